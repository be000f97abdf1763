// Adapter (see DESIGN "One thing, several names"): RoundedCornerShape(dp) and CircleShape under an invented name.
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmStatic fun rounded(size: Float): graphics.ShapeAdapter = graphics.ShapeAdapter.of(RoundedCornerShape(size.dp))
    @JvmStatic fun circle(): graphics.ShapeAdapter = graphics.ShapeAdapter.of(CircleShape)
}
