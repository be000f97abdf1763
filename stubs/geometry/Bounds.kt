// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.geometry.Rect under an invented
// name (a w2.b_2 too).
package geometry

import androidx.compose.ui.geometry.Rect

class Bounds(real: Rect) : w2.b_2(real) {
    /** translate(Offset), the offset packed */
    fun translate(offset: Long): Bounds = Bounds(real.translate(w2.a_2.unpack(offset)))
}
