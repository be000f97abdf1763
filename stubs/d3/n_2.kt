// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.vector.PathNode.MoveTo (a final data
// class) under its R8 name; d3.e_2.a turns it into real.
package d3

class n_2(x: Float, y: Float) {
    @JvmField val real = androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y)
}
