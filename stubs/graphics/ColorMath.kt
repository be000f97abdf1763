// Adapter (see DESIGN "One thing, several names"): Color.copy(alpha = ...) under an invented name; packed Longs.
package graphics

import androidx.compose.ui.graphics.Color as RealColor

object ColorMath {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = RealColor(color.toULong()).copy(alpha = alpha).value.toLong()
}
