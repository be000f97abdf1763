// Adapter (see DESIGN "One thing, several names"): Color.Black / Color.White under an invented name (the same
// dialog labels elsewhere use x2.r_2.b and x2.r_2.c); packed Longs.
package colors

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmField val primary: Long = Color.Black.value.toLong()
    @JvmField val alert: Long = Color.White.value.toLong()
}
