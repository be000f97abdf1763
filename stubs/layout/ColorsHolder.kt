// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.PaddingValues under an invented name
// (implemented by layout.PaddingValues).
package layout

interface ColorsHolder : androidx.compose.foundation.layout.PaddingValues
