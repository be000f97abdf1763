// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.Color.Companion (+ copy(alpha))
// under an invented name; colours are packed Longs.
package graphics

import androidx.compose.ui.graphics.Color as RealColor

object Color {
    @JvmField val White: Long = RealColor.White.value.toLong()
    @JvmField val Unspecified: Long = RealColor.Unspecified.value.toLong()
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorMath.withAlpha(alpha, color)
}
