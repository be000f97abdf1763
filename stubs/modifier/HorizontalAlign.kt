// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.Alignment.Horizontal under an invented name (implemented by
// adapters.HorizontalAlignmentAdapter).
package modifier

interface HorizontalAlign : androidx.compose.ui.Alignment.Horizontal
