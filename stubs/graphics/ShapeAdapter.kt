// Adapter (see DESIGN "One thing, several names"): one real androidx.compose.ui.graphics.Shape seen under
// all of its decompiled names (x2.f0_2, x2.i0_2, j1.d_2, graphics.Shape, shapes.DpValue, shapes.RoundedShape, shape.RoundedShape).
package graphics

class ShapeAdapter private constructor(@JvmField val real: androidx.compose.ui.graphics.Shape) :
    androidx.compose.ui.graphics.Shape by real, x2.f0_2, x2.i0_2, j1.d_2, Shape, shapes.DpValue, shapes.RoundedShape, shape.RoundedShape {
    override fun equals(other: Any?) = other is ShapeAdapter && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(shape: androidx.compose.ui.graphics.Shape): ShapeAdapter = shape as? ShapeAdapter ?: ShapeAdapter(shape)
    }
}
