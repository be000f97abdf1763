// Adapter (see DESIGN "One thing, several names"): foundation-layout Box(modifier) (a) and the box measure policy (d) under their R8 names.
package d1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object m_2 {
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) = adapters.Layouts.box(modifier, composer, changed)
    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean) =
        adapters.Layouts.boxPolicy(alignment, propagateMinConstraints)
}
