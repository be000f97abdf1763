// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.layout.MeasureScope under an invented name (implemented by
// adapters.MeasureScopeAdapter); layout(width, height, alignmentLines, rulers, placementBlock).
package measure

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult

interface MeasureScope : androidx.compose.ui.layout.MeasureScope {
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Any?, placementBlock: Any?): MeasureResult =
        layout(width, height, alignmentLines as Map<AlignmentLine, Int>, rulers as (androidx.compose.ui.layout.RulerScope.() -> Unit)?,
            placementBlock as androidx.compose.ui.layout.Placeable.PlacementScope.() -> Unit)
}
