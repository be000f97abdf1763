// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.MutableState.
package runtime

interface StateCell : composition.MutableState
