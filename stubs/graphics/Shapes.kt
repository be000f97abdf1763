// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.RectangleShape under an invented name.
package graphics

import androidx.compose.ui.graphics.RectangleShape

object Shapes {
    @JvmField val rect: graphics.ShapeAdapter = ShapeAdapter.of(RectangleShape)
}
