// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.unit.IntOffset (boxed; a is the
// packed value) under its R8 name.
package m4

import androidx.compose.ui.unit.IntOffset

class j_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun of(real: IntOffset): j_2 = j_2((real.x.toLong() shl 32) or (real.y.toLong() and 0xFFFFFFFFL))
    }
}
