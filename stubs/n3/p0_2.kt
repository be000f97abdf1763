// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.layout.Measurable under its R8 name (implemented by
// adapters.MeasurableAdapter): e(constraints) = measure, f = maxIntrinsicHeight, W = maxIntrinsicWidth.
package n3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

interface p0_2 : Measurable {
    fun e(constraints: Long): d1_2 = measure.Placeable(measure(Constraints(constraints)))
    fun f(width: Int): Int = maxIntrinsicHeight(width)
    fun W(height: Int): Int = maxIntrinsicWidth(height)
}
