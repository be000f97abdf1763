// Adapter (see DESIGN "One thing, several names"): the real ComposeUiNode.Constructor and
// ComposeUiNode setters as the one object each that stands under all their decompiled names, and
// the inlined Layout update steps (Updater.set etc.) that the node helper names call.
// (ComposeUiNode is @PublishedApi internal: node.RuntimeCalls, in Java, hands the real objects over.)
package node

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** ComposeUiNode.Constructor; composer.createNode(factory) calls it. */
object ConstructorAdapter :
    p3.y_2, SlotKey, NodeFactory, nodes.SlotKey, nodes.NodeConstructor, app.ui.node.SlotKey,
    () -> Any? by RuntimeCalls.nodeConstructor()

/** A real ComposeUiNode setter that receives real values (adapter wrappers unwrapped). */
class SetterAdapter(private val real: (Any?, Any?) -> Unit) :
    p3.e_2, NodeSetter, NodeSlot, nodes.NodeSetter, app.ui.node.NodeSlot {
    override fun invoke(node: Any?, value: Any?) = real(node, NodeOps.unwrap(value))
}

/** The update step after SetCompositeKeyHash in later Compose versions; Compose 1.7.6's Layout has none. */
object NoStep : p3.d_2, NodeInit, NodeAction, nodes.NodeInit, nodes.NodeUpdater, app.ui.node.NodeSetter {
    override fun invoke(node: Any?) {}
}

@Suppress("UNCHECKED_CAST")
object NodeOps {
    @JvmField val setMeasurePolicy = SetterAdapter(RuntimeCalls.setMeasurePolicy())
    @JvmField val setLocals = SetterAdapter(RuntimeCalls.setResolvedCompositionLocals())
    @JvmField val setKeyHash = SetterAdapter(RuntimeCalls.setCompositeKeyHash())
    @JvmField val setModifier = SetterAdapter(RuntimeCalls.setModifier())

    fun unwrap(value: Any?): Any? = when (value) {
        is adapters.ModifierAdapter -> value.real
        is adapters.LocalMapAdapter -> value.real
        else -> value
    }

    private fun real(composer: Composer) = adapters.Compose.unwrap(composer)

    /** Updater.set(value, setter) of the inlined Layout. */
    fun set(setter: Any?, composer: Composer, value: Any?) =
        Updater<Any?>(real(composer)).set(unwrap(value), setter as Any?.(Any?) -> Unit)

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash): applied when inserting or the remembered hash differs. */
    fun setKeyHash(composer: Composer, hash: Int, setter: Any?) =
        Updater<Any?>(real(composer)).set(hash, setter as Any?.(Int) -> Unit)

    /** The step that follows the key hash; see [NoStep]. */
    fun step(composer: Composer, block: Any?) {
        if (block !== NoStep) Updater<Any?>(real(composer)).reconcile(block as Any?.() -> Unit)
    }
}

/** R8-outlined Column content: Spacer(Modifier.height(gap)) followed by a state read or a fillMaxWidth modifier. */
object Outlines {
    private fun real(m: Modifier) = (m as? adapters.ModifierAdapter)?.real ?: m

    fun spacer(base: Modifier, gap: Float, composer: Composer) = RuntimeCalls.spacer(real(base).height(gap.dp), composer)

    fun spacerThenRead(base: Modifier, gap: Float, composer: Composer, state: Any?): Any? {
        spacer(base, gap, composer)
        return (state as State<*>).value
    }

    fun spacerThenFillWidth(base: Modifier, gap: Float, composer: Composer, modifier: Modifier, fraction: Float): adapters.ModifierAdapter {
        spacer(base, gap, composer)
        return adapters.Adapters.modifier(real(modifier).fillMaxWidth(fraction))
    }
}
