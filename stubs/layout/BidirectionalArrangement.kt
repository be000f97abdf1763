// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
// under an invented name (implemented by adapters.ArrangementAdapter).
package layout

interface BidirectionalArrangement : androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
