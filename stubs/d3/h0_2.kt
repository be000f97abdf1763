// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.vector's DefaultFillType
// (PathFillType.NonZero, an unboxed value class) under its R8 name.
package d3

object h0_2 {
    @JvmField val a: Int = 0
}
