// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (a
// final data class) under its R8 name; d3.e_2.a turns it into real.
package d3

class z_2(dy: Float) {
    @JvmField val real = androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy)
}
