// Adapter (see DESIGN "One thing, several names"): RoundedCornerShape(dp) under an invented name.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic fun rounded(size: Float): graphics.ShapeAdapter = graphics.ShapeAdapter.of(RoundedCornerShape(size.dp))
}
