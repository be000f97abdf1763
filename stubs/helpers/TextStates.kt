// Adapter (see DESIGN "One thing, several names"): R8-outlined helper sequences under an invented
// name: valueAfterSpacer = Spacer(base.height(gap)) then state.value; fillWidthAfterSpacer =
// Spacer(base.height(gap)) then modifier.fillMaxWidth(fraction).
package helpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import node.Outlines

object TextStates {
    @JvmStatic fun valueAfterSpacer(base: Modifier, gap: Float, composer: Composer, state: Any?): Any? =
        Outlines.spacerThenRead(base, gap, composer, state)
    @JvmStatic fun fillWidthAfterSpacer(base: Modifier, gap: Float, composer: Composer, modifier: Modifier, fraction: Float) =
        Outlines.spacerThenFillWidth(base, gap, composer, modifier, fraction)
}
