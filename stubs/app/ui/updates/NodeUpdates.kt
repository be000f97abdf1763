// Adapter (see DESIGN "One thing, several names"): an R8-outlined piece of the inlined Layout under
// an invented name: set compositeKeyHash (Updater.set with ComposeUiNode.SetCompositeKeyHash), then the step after it.
package app.ui.updates

import androidx.compose.runtime.Composer
import node.NodeOps

object NodeUpdates {
    @JvmStatic fun setHashAndUpdate(hash: Int, composer: Composer, setter: Any?, composer2: Composer, block: Any?) {
        NodeOps.setKeyHash(composer, hash, setter)
        NodeOps.step(composer2, block)
    }
}
