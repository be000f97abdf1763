// Adapter (see DESIGN "One thing, several names"): foundation-layout columnMeasurePolicy under an invented name.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer

object BoxPolicies {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal,
                                 composer: Composer, changed: Int) =
        adapters.Layouts.columnPolicy(arrangement, alignment, composer, changed)
}
