// Adapter (see DESIGN "One thing, several names"): foundation-layout rowMeasurePolicy under an invented name.
package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object RowLayout {
    @JvmStatic fun row(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        adapters.Layouts.rowPolicy(arrangement, alignment, composer, changed)
}
