// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.MutableState.
package app.ui.runtime

interface MutableState : runtime.StateCell
