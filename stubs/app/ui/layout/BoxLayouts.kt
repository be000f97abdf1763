// Adapter (see DESIGN "One thing, several names"): the foundation-layout box measure policy under an invented name.
package app.ui.layout

import androidx.compose.ui.Alignment

object BoxLayouts {
    @JvmStatic fun boxMeasure(alignment: Alignment, propagateMinConstraints: Boolean) =
        adapters.Layouts.boxPolicy(alignment, propagateMinConstraints)
}
