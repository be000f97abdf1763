// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.vector.PathNode.LineTo (a final data
// class) under its R8 name; d3.e_2.a turns it into real.
package d3

class m_2(x: Float, y: Float) {
    @JvmField val real = androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y)
}
