// Adapter (see DESIGN "One thing, several names"): foundation-layout Box(modifier) and the box measure policy (boxPolicy, box(alignment,
// propagateMinConstraints)) under an invented name.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import adapters.Layouts

object BoxLayouts {
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = Layouts.box(modifier, composer, changed)
    @JvmStatic fun box(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean) =
        Layouts.boxPolicy(alignment, propagateMinConstraints)
    @JvmStatic fun boxPolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean) =
        Layouts.boxPolicy(alignment, propagateMinConstraints)
}
