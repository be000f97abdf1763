// Adapter (see DESIGN "One thing, several names"): CircleShape (Default) and RoundedCornerShape(dp) under an invented name.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Dp {
    @JvmField val Default: graphics.ShapeAdapter = graphics.ShapeAdapter.of(CircleShape)
    @JvmStatic fun rounded(size: Float): graphics.ShapeAdapter = graphics.ShapeAdapter.of(RoundedCornerShape(size.dp))
}
