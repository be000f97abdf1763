// Adapter (see DESIGN "One thing, several names"): foundation-layout rowMeasurePolicy under an invented name.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment as RealAlignment

object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: RealAlignment.Vertical, composer: Composer, changed: Int) =
        adapters.Layouts.rowPolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: RealAlignment.Vertical, composer: Composer, changed: Int) =
        adapters.Layouts.rowPolicy(arrangement, alignment, composer, changed)
}
