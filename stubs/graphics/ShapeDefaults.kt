// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.RectangleShape under an invented name.
package graphics

import androidx.compose.ui.graphics.RectangleShape

object ShapeDefaults {
    @JvmField val Rectangle: graphics.ShapeAdapter = ShapeAdapter.of(RectangleShape)
    @JvmField val plain: graphics.ShapeAdapter = Rectangle
}
