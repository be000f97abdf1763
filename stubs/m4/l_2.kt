// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.unit.IntSize (boxed; a is the
// packed value) under its R8 name.
package m4

import androidx.compose.ui.unit.IntSize

class l_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun of(real: IntSize): l_2 = l_2((real.width.toLong() shl 32) or (real.height.toLong() and 0xFFFFFFFFL))
    }
}
