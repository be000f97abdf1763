// Adapter (see DESIGN "One thing, several names"): Compose runtime helpers of the inlined Layout
// (Updater.set, set compositeKeyHash, the following step), mutableStateOf, LaunchedEffect and
// updateChangedFlags under invented names.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf as realMutableStateOf
import node.NodeOps
import node.RuntimeCalls

object ComposeNodes {
    @JvmStatic fun set(setter: Any?, composer: Composer, value: Any?) = NodeOps.set(setter, composer, value)
    @JvmStatic fun apply(composer: Composer, block: Any?) = NodeOps.step(composer, block)
    @JvmStatic fun setNode(setter: Any?, composer: Composer, value: Any?) = NodeOps.set(setter, composer, value)
    @JvmStatic fun setKeyHash(composer: Composer, hash: Int, setter: Any?) = NodeOps.setKeyHash(composer, hash, setter)
    @JvmStatic fun setInt(composer: Composer, hash: Int, setter: Any?) = NodeOps.setKeyHash(composer, hash, setter)
    @JvmStatic fun applyDefaults(composer: Composer, block: Any?) = NodeOps.step(composer, block)
    @JvmStatic fun applyInit(composer: Composer, block: Any?) = NodeOps.step(composer, block)
    @JvmStatic fun applyNode(composer: Composer, block: Any?) = NodeOps.step(composer, block)
    @JvmStatic fun applyUpdate(composer: Composer, block: Any?) = NodeOps.step(composer, block)
    @JvmStatic fun reconcile(composer: Composer, block: Any?) = NodeOps.step(composer, block)
    @JvmStatic fun update(composer: Composer, block: Any?) = NodeOps.step(composer, block)
    /**
     * The runtime's compoundKeyHash is an Int, and this widens it to Long by sign extension, so a
     * hash of -1 gives -1L, not 4294967295L.
     */
    @JvmStatic fun compoundKeyHash(composer: Composer): Long = composer.compoundKeyHash.toLong()
    @JvmStatic fun currentCompoundKey(composer: Composer): Long = composer.compoundKeyHash.toLong()
    @JvmStatic fun applyAttach(composer: Composer, block: Any?) = NodeOps.step(composer, block)
    @JvmStatic fun updateChangedFlags(flags: Int): Int = RuntimeCalls.updateChangedFlags(flags)
    @JvmStatic fun effect(block: Any?, composer: Composer, key: Any?) = RuntimeCalls.launchedEffect(key, block, composer)
    /**
     * Unlike the library's mutableStateOf, this takes no policy argument, so the state always uses
     * the default structural-equality policy.
     */
    @JvmStatic fun mutableStateOf(value: Any?) = adapters.StateAdapter(realMutableStateOf(value))
    @JvmStatic fun stateOf(value: Any?) = adapters.StateAdapter(realMutableStateOf(value))
}
