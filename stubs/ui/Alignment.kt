// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.Alignment.Horizontal under an invented name
// (implemented by adapters.HorizontalAlignmentAdapter).
package ui

interface Alignment : androidx.compose.ui.Alignment.Horizontal
