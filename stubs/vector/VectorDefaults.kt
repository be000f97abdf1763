// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType
// (PathFillType.NonZero, 0) under an invented name.
package vector

object VectorDefaults {
    @JvmField val fillType: Int = 0
}
