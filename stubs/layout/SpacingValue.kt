// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (what spacedBy
// returns) under an invented name.
package layout

interface SpacingValue : androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
