// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.layout.Measurable under an invented name (implemented by
// adapters.MeasurableAdapter); measure(packed constraints).
package measure

import androidx.compose.ui.unit.Constraints

interface Measurable : androidx.compose.ui.layout.Measurable {
    fun measure(constraints: Long): Placeable = Placeable(measure(Constraints(constraints)))
}
