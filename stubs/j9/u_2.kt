// Adapter (see DESIGN "One thing, several names"): R8-outlined helper sequences under their R8 name:
// l = Spacer(base.height(gap)) then state.value; r = Spacer(base.height(gap)) then
// modifier.fillMaxWidth(fraction); o = concatenation of three strings.
package j9

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import node.Outlines

object u_2 {
    @JvmStatic fun l(base: Modifier, gap: Float, composer: Composer, state: Any?): Any? = Outlines.spacerThenRead(base, gap, composer, state)
    @JvmStatic fun r(base: Modifier, gap: Float, composer: Composer, modifier: Modifier, fraction: Float) =
        Outlines.spacerThenFillWidth(base, gap, composer, modifier, fraction)
    @JvmStatic fun o(a: String?, b: String?, c: String?): String = a + b + c
}
