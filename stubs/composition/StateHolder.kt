// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.MutableState (mutableStateOf values under this name).
package composition

interface StateHolder : runtime.MutableValue
