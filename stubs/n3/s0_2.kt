// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.layout.MeasureScope under its R8 name (implemented by
// adapters.MeasureScopeAdapter): N(dp) = roundToPx, V(width, height, alignmentLines, placementBlock) =
// layout, whose block is handed the placement scope as n3.c1_2.
package n3

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp

interface s0_2 : MeasureScope {
    fun N(dp: Float): Int = dp.dp.roundToPx()
    @Suppress("UNCHECKED_CAST")
    fun V(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult =
        layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { (placementBlock as (Any?) -> Any?)(c1_2(this)) }
}
