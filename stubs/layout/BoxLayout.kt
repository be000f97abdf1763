// Adapter (see DESIGN "One thing, several names"): foundation-layout columnMeasurePolicy, the Box measure policy and Box under an invented name.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer

object BoxLayout {
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal,
                                composer: Composer, changed: Int) =
        adapters.Layouts.columnPolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal,
                                  composer: Composer, changed: Int) = columnPolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun boxMeasurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean) =
        adapters.Layouts.boxPolicy(alignment, propagateMinConstraints)
    @JvmStatic fun box(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) = adapters.Layouts.box(modifier, composer, changed)
}
