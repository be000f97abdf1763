// Adapter (see DESIGN "One thing, several names"): R8-outlined pieces of the inlined Layout under an
// invented name: applyPolicyAndLocals = Updater.set of SetMeasurePolicy and SetResolvedCompositionLocals
// (hands the key hash on); finishNode = set compositeKeyHash, the step after it, Updater.set of SetModifier.
package nodehelpers

import androidx.compose.runtime.Composer
import node.NodeOps

object NodeHelpers {
    @JvmStatic fun applyPolicyAndLocals(composer: Composer, policy: Any?, composer2: Composer, locals: Any?, hash: Int): Int {
        NodeOps.set(NodeOps.setMeasurePolicy, composer, policy)
        NodeOps.set(NodeOps.setLocals, composer2, locals)
        return hash
    }

    @JvmStatic fun finishNode(composer: Composer, hash: Int, composer2: Composer, composer3: Composer, modifier: Any?) {
        NodeOps.setKeyHash(composer, hash, NodeOps.setKeyHash)
        NodeOps.step(composer2, node.NoStep)
        NodeOps.set(NodeOps.setModifier, composer3, modifier)
    }
}
