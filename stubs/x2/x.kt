// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics helpers under their R8
// name (B = RectF.toComposeRect(), b = RectangleShape, d = Color(argb: Long) as a packed Color).
package x2

import android.graphics.RectF
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toComposeRect

object x {
    @JvmStatic fun B(rect: RectF): w2.b_2 = w2.b_2(rect.toComposeRect())
    @JvmField val b: graphics.ShapeAdapter = graphics.ShapeAdapter.of(RectangleShape)
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Stand-in (the scroll-capture launch body, app/continuations/JobTaskCoroutine's final branch,
     *  which the app never runs): IntRect.toAndroidRect(). */
    @JvmStatic fun w(rect: m4.k_2): android.graphics.Rect =
        throw UnsupportedOperationException("IntRect.toAndroidRect (library branch) is not part of this build")
}
