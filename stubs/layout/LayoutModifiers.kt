// Adapter (see DESIGN "One thing, several names"): foundation-layout Modifier.padding(horizontal, vertical; defaults mask) and Spacer under an
// invented name.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LayoutModifiers {
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        adapters.Layouts.padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = adapters.Layouts.spacer(composer, modifier)
}
