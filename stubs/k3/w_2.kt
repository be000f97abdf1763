// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.input.pointer.PointerInputChange
// under its R8 name (a = consume()).
package k3

import androidx.compose.ui.input.pointer.PointerInputChange

class w_2(@JvmField val real: PointerInputChange) {
    fun a() = real.consume()
}
