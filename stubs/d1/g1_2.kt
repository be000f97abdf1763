// Adapter (see DESIGN "One thing, several names"): foundation-layout size modifiers under their R8 names (b = fillMaxSize element,
// d = fillMaxWidth(fraction), f = height, k = size, o = width).
package d1

import androidx.compose.ui.Modifier

object g1_2 {
    @JvmField val b = adapters.Layouts.FILL_MAX_SIZE
    @JvmStatic fun e(modifier: Modifier) = adapters.Layouts.fillMaxWidth(modifier, 1f)
    @JvmStatic fun d(modifier: Modifier, fraction: Float) = adapters.Layouts.fillMaxWidth(modifier, fraction)
    @JvmStatic fun f(modifier: Modifier, height: Float) = adapters.Layouts.height(modifier, height)
    @JvmStatic fun k(modifier: Modifier, size: Float) = adapters.Layouts.size(modifier, size)
    @JvmStatic fun k(modifier: Modifier, size: Int) = adapters.Layouts.size(modifier, size.toFloat())
    @JvmStatic fun o(modifier: Modifier, width: Float) = adapters.Layouts.width(modifier, width)
}
