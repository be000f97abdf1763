// Adapter (see DESIGN "One thing, several names"): material3 Surface under its R8 name.
package z1

import adapters.Compose
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import material.M3

object o4_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); bit i of
     *  default: parameter i takes its default. */
    @JvmStatic fun a(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                     border: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        val body = M3.slot(content) ?: {}
        Compose.run(composer) {
            val c = if (default and 4 != 0) MaterialTheme.colorScheme.surface else M3.color(color)
            Surface(
                modifier = M3.modifier(modifier), shape = (if (default and 2 != 0) null else M3.shape(shape)) ?: RectangleShape,
                color = c, contentColor = if (default and 8 != 0) contentColorFor(c) else M3.color(contentColor),
                tonalElevation = if (default and 16 != 0) 0.dp else tonalElevation.dp,
                shadowElevation = if (default and 32 != 0) 0.dp else shadowElevation.dp,
                border = if (default and 64 != 0) null else M3.border(border), content = body,
            )
        }
    }
}
