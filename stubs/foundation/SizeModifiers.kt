// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation background / verticalScroll (scroll) / rememberScrollState
// (rememberScroll) under an invented name.
package foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import adapters.Layouts

object SizeModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = Layouts.background(modifier, color, shape)
    @JvmStatic fun scroll(modifier: Modifier, state: y0.n1_2) = Layouts.verticalScroll(modifier, state)
    @JvmStatic fun rememberScroll(composer: Composer) = Layouts.rememberScroll(composer)
}
