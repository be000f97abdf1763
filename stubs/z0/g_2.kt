// Adapter (see DESIGN "One thing, several names"): an R8-outlined piece of the inlined Layout under
// its R8 name: set compositeKeyHash (Updater.set with ComposeUiNode.SetCompositeKeyHash), then the step after it.
package z0

import androidx.compose.runtime.Composer
import node.NodeOps

object g_2 {
    @JvmStatic fun b(hash: Int, composer: Composer, setter: Any?, composer2: Composer, block: Any?) {
        NodeOps.setKeyHash(composer, hash, setter)
        NodeOps.step(composer2, block)
    }
}
