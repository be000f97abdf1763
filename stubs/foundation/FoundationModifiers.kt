// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation modifiers and Image under an invented name: background,
// border, borderStroke = BorderStroke(width, color), withBackground(color, m) = m.background(color), clickable(onLongClick, onClick) = combinedClickable,
// image(painter, modifier, contentDescription, colorFilter, alpha, ...) = Image (alpha 0 = the default).
package foundation

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import adapters.Layouts

object FoundationModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = Layouts.background(modifier, color, shape)
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) = Layouts.border(modifier, width, color, shape)
    @JvmStatic fun borderStroke(width: Float, color: Long) = StrokeStyle(width, color)
    @JvmStatic fun withBackground(color: Long, modifier: Modifier) = Layouts.background(modifier, color)
    @JvmStatic fun clickable(modifier: Modifier, onLongClick: Function0<*>?, onClick: Function0<*>) =
        Layouts.combinedClickable(modifier, onLongClick, onClick)
    @JvmStatic fun image(painter: Painter, modifier: Modifier, contentDescription: String?, colorFilter: Any?, alpha: Float,
                         composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        adapters.Compose.run(composer) {
            Image(painter, contentDescription, modifier, alpha = if (alpha == 0f) DefaultAlpha else alpha,
                colorFilter = colorFilter as? ColorFilter)
        }
}
