// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name
// (implemented by adapters.VerticalArrangementAdapter / ArrangementAdapter).
package d1

interface d_2 : androidx.compose.foundation.layout.Arrangement.Vertical
