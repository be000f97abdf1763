// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation modifiers under their R8 names: a = BorderStroke(width, color),
// e = background, g = border, j = clickable(enabled, onClickLabel, onClick; defaults mask),
// n = rememberScrollState, q = verticalScroll.
package y0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object n_2 {
    @JvmStatic fun a(width: Float, color: Long) = u_2(width, color)
    @JvmStatic fun e(modifier: Modifier, color: Long, shape: Shape) = adapters.Layouts.background(modifier, color, shape)
    @JvmStatic fun g(modifier: Modifier, width: Float, color: Long, shape: Shape) = adapters.Layouts.border(modifier, width, color, shape)
    @JvmStatic fun j(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int) =
        adapters.Layouts.clickable(modifier, enabled, onClickLabel, onClick, mask)
    @JvmStatic fun n(composer: Composer) = adapters.Layouts.rememberScroll(composer)
    @JvmStatic fun q(modifier: Modifier, state: n1_2) = adapters.Layouts.verticalScroll(modifier, state)
}
