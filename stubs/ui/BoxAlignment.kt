// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.Alignment under an invented name (implemented by adapters.AlignmentAdapter).
package ui

interface BoxAlignment : androidx.compose.ui.Alignment
