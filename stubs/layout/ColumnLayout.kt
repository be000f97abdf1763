// Adapter (see DESIGN "One thing, several names"): foundation-layout columnMeasurePolicy / rowMeasurePolicy under an invented name
// (measurePolicy picks by argument types: (vertical arrangement, horizontal alignment) is a column,
// (horizontal arrangement, vertical alignment) a row).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment as RealAlignment
import adapters.Layouts

object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: RealAlignment.Horizontal, composer: Composer, changed: Int) =
        Layouts.columnPolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: RealAlignment.Vertical, composer: Composer, changed: Int) =
        Layouts.rowPolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: RealAlignment.Horizontal, composer: Composer, changed: Int) =
        Layouts.columnPolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: RealAlignment.Vertical, composer: Composer, changed: Int) =
        Layouts.rowPolicy(arrangement, alignment, composer, changed)
}
