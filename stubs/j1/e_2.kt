// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.shape.RoundedCornerShapeKt under
// its R8 name: a(dp) = RoundedCornerShape(dp.dp), a = CircleShape.
package j1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: graphics.ShapeAdapter = graphics.ShapeAdapter.of(CircleShape)
    @JvmStatic fun a(size: Float): graphics.ShapeAdapter = graphics.ShapeAdapter.of(RoundedCornerShape(size.dp))
}
