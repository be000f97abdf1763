// Adapter (see DESIGN "One thing, several names"): R8-outlined helper sequences under an invented
// name: readState = Spacer(base.height(gap)) then state.value; weightedModifier = Spacer(base.height(gap))
// then modifier.fillMaxWidth(fraction).
package j9

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import node.Outlines

object Util {
    @JvmStatic fun readState(base: Modifier, gap: Float, composer: Composer, state: Any?): Any? = Outlines.spacerThenRead(base, gap, composer, state)
    @JvmStatic fun weightedModifier(base: Modifier, gap: Float, composer: Composer, modifier: Modifier, fraction: Float) =
        Outlines.spacerThenFillWidth(base, gap, composer, modifier, fraction)
}
