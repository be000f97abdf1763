// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation background / border / clickable under an invented name
// (withBackground(color, modifier) = background(color) on a rectangle; clickable's mask as in y0.n_2.j).
package drawing

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import adapters.Layouts

object SizeModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = Layouts.background(modifier, color, shape)
    @JvmStatic fun withBackground(color: Long, modifier: Modifier) = Layouts.background(modifier, color)
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) = Layouts.border(modifier, width, color, shape)
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int) =
        Layouts.clickable(modifier, enabled, onClickLabel, onClick, mask)
}
