// Adapter (see DESIGN "One thing, several names"): Compose runtime helpers of the inlined Layout
// (Updater.set, set compositeKeyHash, the following step) and mutableStateOf under invented names.
package composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf as realMutableStateOf
import node.NodeOps

object ComposeNodes {
    @JvmStatic fun set(setter: Any?, composer: Composer, value: Any?) = NodeOps.set(setter, composer, value)
    @JvmStatic fun setKeyHash(composer: Composer, hash: Int, setter: Any?) = NodeOps.setKeyHash(composer, hash, setter)
    @JvmStatic fun init(composer: Composer, block: Any?) = NodeOps.step(composer, block)
    @JvmStatic fun stateOf(value: Any?) = adapters.StateAdapter(realMutableStateOf(value))
}
