// Adapter (see DESIGN "One thing, several names"): foundation-layout rowMeasurePolicy under its R8 name.
package d1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object c1_2 {
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        adapters.Layouts.rowPolicy(arrangement, alignment, composer, changed)
}
