// Adapter (see DESIGN "One thing, several names"): the update steps of the inlined Layout's
// ReusableComposeNode (Updater.set of SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier) as two outlined helpers under an invented name:
// initNode(composer, policy, _, locals, hash) sets the policy and the locals and hands on the hash;
// finishNode(composer, hash, _, _, modifier) sets the key hash and the modifier.
package helpers

import androidx.compose.runtime.Composer
import node.NodeOps

object ComposeLayouts {
    @JvmStatic fun initNode(composer: Composer, policy: Any?, @Suppress("UNUSED_PARAMETER") composer2: Composer, locals: Any?, hash: Int): Int {
        NodeOps.set(NodeOps.setMeasurePolicy, composer, policy)
        NodeOps.set(NodeOps.setLocals, composer, locals)
        return hash
    }

    @JvmStatic fun finishNode(composer: Composer, hash: Int, @Suppress("UNUSED_PARAMETER") composer2: Composer,
                              @Suppress("UNUSED_PARAMETER") composer3: Composer, modifier: Any?) {
        NodeOps.setKeyHash(composer, hash, NodeOps.setKeyHash)
        NodeOps.set(NodeOps.setModifier, composer, modifier)
    }
}
