// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.Arrangement.Vertical under an invented name.
package layout

interface VerticalArrangement : androidx.compose.foundation.layout.Arrangement.Vertical
