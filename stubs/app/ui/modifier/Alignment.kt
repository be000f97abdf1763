// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.Alignment under an invented name (implemented by adapters.AlignmentAdapter).
package app.ui.modifier

interface Alignment : androidx.compose.ui.Alignment
