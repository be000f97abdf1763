// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.State.
package runtime

interface StateHolder : c2.a3_2
