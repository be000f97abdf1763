// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name.
package layout

interface HorizontalArrangement : androidx.compose.foundation.layout.Arrangement.Horizontal
