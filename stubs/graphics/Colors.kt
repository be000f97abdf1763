// Adapter (see DESIGN "One thing, several names"): Color.White and Color.copy(alpha) under an invented name; packed Longs.
package graphics

import androidx.compose.ui.graphics.Color as RealColor

object Colors {
    @JvmField val WHITE: Long = RealColor.White.value.toLong()
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorMath.withAlpha(alpha, color)
}
