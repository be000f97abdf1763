// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.Arrangement.Horizontal under its R8 name
// (implemented by adapters.HorizontalArrangementAdapter / ArrangementAdapter).
package d1

interface b_2 : androidx.compose.foundation.layout.Arrangement.Horizontal
