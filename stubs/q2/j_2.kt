// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.Alignment under its R8 name (implemented by
// adapters.AlignmentAdapter); a(size, space, direction) = align on packed IntSize, giving a packed IntOffset.
package q2

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

interface j_2 : Alignment {
    fun a(size: Long, space: Long, direction: m4.m_2): Long {
        val o = align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), direction.real)
        return (o.x.toLong() shl 32) or (o.y.toLong() and 0xFFFFFFFFL)
    }
}
