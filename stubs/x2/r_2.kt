// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.Color.Companion under its R8
// name; colours are packed Longs (b = Black, c = White, f = Transparent, b(alpha, c) = copy(alpha)).
package x2

import androidx.compose.ui.graphics.Color

object r_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val f: Long = Color.Transparent.value.toLong()
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
