// Adapter (see DESIGN "One thing, several names"): foundation-layout Spacer (d) and Modifier.padding overloads (m = padding(PaddingValues)) under their R8 names:
// n(all), o(horizontal, vertical), p(horizontal, vertical, defaults mask), q(start, top, end, bottom, defaults mask).
package d1

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic fun d(composer: Composer, modifier: Modifier) = adapters.Layouts.spacer(composer, modifier)
    /** BoxScope.align(modifier, alignment). */
    @JvmStatic fun e(modifier: Modifier, alignment: androidx.compose.ui.Alignment) = adapters.Layouts.align(modifier, alignment)
    @JvmStatic fun m(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues) = adapters.Adapters.modifier(modifier.then(Modifier.padding(padding)))
    @JvmStatic fun n(modifier: Modifier, all: Float) = adapters.Layouts.padding(modifier, all)
    @JvmStatic fun o(modifier: Modifier, horizontal: Float, vertical: Float) = adapters.Layouts.padding(modifier, horizontal, vertical, 0)
    @JvmStatic fun p(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        adapters.Layouts.padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        adapters.Layouts.padding(modifier, start, top, end, bottom, mask)
}
