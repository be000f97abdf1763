// Adapter (see DESIGN "One thing, several names"): foundation-layout padding and Spacer under an invented name
// (paddingSymmetric = padding(horizontal, vertical); padding(..., mask): bit 0 horizontal, bit 1 vertical take 0.dp).
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import adapters.Layouts

object Spacing {
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float) = Layouts.padding(modifier, horizontal, vertical, 0)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = Layouts.padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Layouts.spacer(composer, modifier)
}
