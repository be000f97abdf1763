// Adapter (see DESIGN "One thing, several names"): foundation-layout size modifiers under an invented name (fillWidth = fillMaxWidth).
package layout

import androidx.compose.ui.Modifier
import adapters.Layouts

object SizeModifiers {
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float) = Layouts.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillWidth(modifier: Modifier) = Layouts.fillMaxWidth(modifier)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = Layouts.fillMaxWidth(modifier, fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float) = Layouts.height(modifier, height)
    @JvmStatic fun width(modifier: Modifier, width: Float) = Layouts.width(modifier, width)
    @JvmStatic fun size(modifier: Modifier, size: Float) = Layouts.size(modifier, size)
}
