// Adapter (see DESIGN "One thing, several names"): R8-outlined Column content under an invented name:
// fieldValue = Spacer(base.height(gap)) then state.value; fieldModifier = Spacer(base.height(gap))
// then modifier.fillMaxWidth(fraction).
package app.ui.forms

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import node.Outlines

object FormFieldsKt {
    @JvmStatic fun fieldValue(base: Modifier, gap: Float, composer: Composer, state: Any?): Any? = Outlines.spacerThenRead(base, gap, composer, state)
    @JvmStatic fun fieldModifier(base: Modifier, gap: Float, composer: Composer, modifier: Modifier, fraction: Float) =
        Outlines.spacerThenFillWidth(base, gap, composer, modifier, fraction)
}
