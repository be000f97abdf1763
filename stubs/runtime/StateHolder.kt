// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.State.
package runtime

interface StateHolder : androidx.compose.runtime.State<Any?>
