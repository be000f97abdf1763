// Adapter (see DESIGN "One thing, several names"): foundation-layout Spacer, Modifier.padding overloads and BoxScope.align (alignIn) under
// an invented name. Masks: a set bit means that padding takes its default (0.dp).
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import adapters.Layouts

object ActionRunner {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Layouts.spacer(composer, modifier)
    @JvmStatic fun alignIn(modifier: Modifier, alignment: Alignment) = Layouts.align(modifier, alignment)
    @JvmStatic fun padding(modifier: Modifier, all: Float) = Layouts.padding(modifier, all)
    @JvmStatic fun padAll(modifier: Modifier, all: Float) = Layouts.padding(modifier, all)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float) = Layouts.padding(modifier, all)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        Layouts.padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        Layouts.padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun padHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        Layouts.padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        Layouts.padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun padSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        Layouts.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        Layouts.padding(modifier, start, top, end, bottom, mask)
}
