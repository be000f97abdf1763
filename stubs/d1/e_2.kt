// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its
// R8 name (implemented by adapters.ArrangementAdapter).
package d1

interface e_2 : androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
