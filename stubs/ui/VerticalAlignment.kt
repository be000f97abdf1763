// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.Alignment.Vertical under an invented name (implemented by
// adapters.VerticalAlignmentAdapter).
package ui

interface VerticalAlignment : androidx.compose.ui.Alignment.Vertical
