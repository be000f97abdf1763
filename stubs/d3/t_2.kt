// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (a
// final data class) under its R8 name; d3.e_2.a turns it into real.
package d3

class t_2(dx: Float) {
    @JvmField val real = androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx)
}
