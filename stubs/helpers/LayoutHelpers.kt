// Adapter (see DESIGN "One thing, several names"): an R8-outlined helper sequence under an invented
// name: spaceThenRead = Spacer(base.height(gap)) then state.value.
package helpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LayoutHelpers {
    @JvmStatic fun spaceThenRead(base: Modifier, gap: Float, composer: Composer, state: Any?): Any? =
        node.Outlines.spacerThenRead(base, gap, composer, state)
}
