// Stand-in: foundation's internal androidx.compose.foundation.text.TextDragObserver under its R8 name
// (e = onDrag(delta), the delta a packed Offset).
package k1

interface u0_2 {
    fun e(delta: Long)
}
