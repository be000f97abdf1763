// Adapter (see DESIGN "One thing, several names"): RectangleShape and RoundedCornerShape(dp) under an invented name.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmField val RECTANGLE: graphics.ShapeAdapter = graphics.ShapeAdapter.of(RectangleShape)
    @JvmStatic fun rounded(size: Float): graphics.ShapeAdapter = graphics.ShapeAdapter.of(RoundedCornerShape(size.dp))
}
