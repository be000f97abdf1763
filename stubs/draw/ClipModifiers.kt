// Adapter (see DESIGN "One thing, several names"): Modifier.clip under an invented name.
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ClipModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = u2.g_2.a(modifier, shape)
}
