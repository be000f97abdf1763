// Adapter (see DESIGN "One thing, several names"): foundation-layout columnMeasurePolicy under an invented name.
package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object ColumnLayout {
    @JvmStatic fun column(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        adapters.Layouts.columnPolicy(arrangement, alignment, composer, changed)
}
