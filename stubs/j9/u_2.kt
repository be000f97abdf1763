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
    /** Layout node setters, first half: measure policy and locals; returns hash for [u]. */
    @JvmStatic fun k(composer: Composer, policy: Any?, c2: Composer, locals: Any?, hash: Int): Int {
        node.NodeOps.set(node.NodeOps.setMeasurePolicy, composer, policy); node.NodeOps.set(node.NodeOps.setLocals, c2, locals); return hash
    }
    /** Second half: key hash, the step after it, modifier. */
    @JvmStatic fun u(composer: Composer, hash: Int, c2: Composer, c3: Composer, modifier: Any?) {
        node.NodeOps.setKeyHash(composer, hash, node.NodeOps.setKeyHash); node.NodeOps.step(c2, node.NoStep); node.NodeOps.set(node.NodeOps.setModifier, c3, modifier)
    }
    @JvmStatic fun o(a: String?, b: String?, c: String?): String = a + b + c
}
