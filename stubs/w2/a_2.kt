// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.geometry.Offset (boxed; a_3 is
// the packed value) under its R8 name.
package w2

import androidx.compose.ui.geometry.Offset

class a_2(@JvmField val a_3: Long) {
    companion object {
        @JvmStatic fun of(real: Offset): a_2 = a_2(pack(real))
        @JvmStatic fun pack(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
        @JvmStatic fun unpack(v: Long): Offset = Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
    }
}
