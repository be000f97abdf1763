// Adapter (see DESIGN "One thing, several names"): Compose runtime helpers of the inlined Layout
// under invented names: set = Updater.set, init = set compositeKeyHash, update = the following step.
package app.ui.runtime

import androidx.compose.runtime.Composer
import node.NodeOps

object ComposeNodes {
    @JvmStatic fun set(setter: Any?, composer: Composer, value: Any?) = NodeOps.set(setter, composer, value)
    @JvmStatic fun init(composer: Composer, hash: Int, setter: Any?) = NodeOps.setKeyHash(composer, hash, setter)
    @JvmStatic fun update(composer: Composer, block: Any?) = NodeOps.step(composer, block)
}
