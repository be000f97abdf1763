// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.RectangleShape under an invented name.
package colors

import androidx.compose.ui.graphics.RectangleShape

object ShapeDefaults {
    @JvmField val rectangle: graphics.ShapeAdapter = graphics.ShapeAdapter.of(RectangleShape)
}
