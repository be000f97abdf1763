// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.geometry.Rect under its R8 name
// (geometry.Bounds extends it: one object is both names).
package w2

import androidx.compose.ui.geometry.Rect

open class b_2(@JvmField val real: Rect) {
    constructor(left: Float, top: Float, right: Float, bottom: Float) : this(Rect(left, top, right, bottom))

    /** overlaps */
    fun g(other: b_2): Boolean = real.overlaps(other.real)

    /** contains(Offset), the offset packed */
    fun a(offset: Long): Boolean = real.contains(a_2.unpack(offset))

    /** center, packed */
    fun b(): Long = a_2.pack(real.center)
}
