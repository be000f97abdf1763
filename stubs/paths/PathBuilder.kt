// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.vector.PathBuilder under an invented
// name, over w9.c_2 (nodes is its node list).
package paths

class PathBuilder(mask: Int) : w9.c_2(mask) {
    @JvmField val nodes = b
    fun moveTo(x: Float, y: Float) = N(x, y)
    fun lineTo(x: Float, y: Float) = L(x, y)
    fun close() = A()
}
