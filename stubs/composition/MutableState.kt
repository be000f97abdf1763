// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.MutableState.
package composition

interface MutableState : runtime.MutableState
