// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.MutableState under an
// invented name (adapters.StateAdapter is the wrapper).
package runtime

interface MutableValue : app.ui.runtime.MutableState
