// Adapter (see DESIGN "One thing, several names"): foundation-layout columnMeasurePolicy under its R8 name.
package d1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object q_2 {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        adapters.Layouts.columnPolicy(arrangement, alignment, composer, changed)
}
