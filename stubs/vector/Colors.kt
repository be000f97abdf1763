// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.vector's DefaultFillType
// (PathFillType.NonZero, an unboxed value class) under an invented name.
package vector

object Colors {
    @JvmField val defaultFillType: Int = d3.h0_2.a
}
