// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.Alignment.Horizontal under its R8 name (implemented by
// adapters.HorizontalAlignmentAdapter).
package q2

interface h_2 : androidx.compose.ui.Alignment.Horizontal
