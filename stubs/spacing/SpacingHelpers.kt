// Adapter (see DESIGN "One thing, several names"): R8-outlined helper sequences under an invented name:
// spacedFillWidth = Spacer(base.height(gap)) then modifier.fillMaxWidth(fraction); spacedValue =
// Spacer(base.height(gap)) then state.value.
package spacing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import node.Outlines

object SpacingHelpers {
    @JvmStatic fun spacedFillWidth(base: Modifier, gap: Float, composer: Composer, modifier: Modifier, fraction: Float) =
        Outlines.spacerThenFillWidth(base, gap, composer, modifier, fraction)
    @JvmStatic fun spacedValue(base: Modifier, gap: Float, composer: Composer, state: Any?): Any? =
        Outlines.spacerThenRead(base, gap, composer, state)
}
