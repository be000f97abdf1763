// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.State.
package composition

interface StateHolder : androidx.compose.runtime.State<Any?>
