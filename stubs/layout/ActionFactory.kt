// Adapter (see DESIGN "One thing, several names"): foundation-layout size modifiers under an invented name (FILL_MAX_SIZE, defaultPadding
// and fillSize are the fillMaxSize element; fillWidth / fillWidthFraction / fillMaxWidth = fillMaxWidth).
package layout

import androidx.compose.ui.Modifier
import adapters.Layouts

object ActionFactory {
    @JvmField val FILL_MAX_SIZE = Layouts.FILL_MAX_SIZE
    @JvmField val defaultPadding = Layouts.FILL_MAX_SIZE
    @JvmField val fillSize = Layouts.FILL_MAX_SIZE
    @JvmStatic fun fillSize(modifier: Modifier) = Layouts.fillMaxSize(modifier)
    @JvmStatic fun fillWidth(modifier: Modifier) = Layouts.fillMaxWidth(modifier)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float) = Layouts.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillWidthFraction(modifier: Modifier, fraction: Float) = Layouts.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = Layouts.fillMaxWidth(modifier, fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float) = Layouts.height(modifier, height)
    @JvmStatic fun padding(modifier: Modifier, all: Float) = Layouts.padding(modifier, all)
    @JvmStatic fun width(modifier: Modifier, width: Float) = Layouts.width(modifier, width)
    @JvmStatic fun size(modifier: Modifier, size: Float) = Layouts.size(modifier, size)
}
