// Adapter (see DESIGN "One thing, several names"): foundation-layout size modifiers under an invented name.
package layout

import androidx.compose.ui.Modifier
import adapters.Layouts

object Sizes {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = Layouts.fillMaxWidth(modifier, fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float) = Layouts.height(modifier, height)
    @JvmStatic fun width(modifier: Modifier, width: Float) = Layouts.width(modifier, width)
}
