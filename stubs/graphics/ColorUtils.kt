// Adapter (see DESIGN "One thing, several names"): Color.Black and Color.copy(alpha) under an invented name; packed Longs.
package graphics

import androidx.compose.ui.graphics.Color as RealColor

object ColorUtils {
    @JvmField val black: Long = RealColor.Black.value.toLong()
    /** Material icon path fill and the capture icon tint (Black); the close icon over the camera preview (White). */
    @JvmField val iconTint: Long = RealColor.Black.value.toLong()
    @JvmField val closeTint: Long = RealColor.White.value.toLong()
    /** Color(argb): an sRGB ARGB value packed as Color.value. */
    @JvmStatic fun color(argb: Long): Long = RealColor(argb).value.toLong()
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorMath.withAlpha(alpha, color)
}
