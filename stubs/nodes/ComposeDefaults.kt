// Adapter (see DESIGN "One thing, several names"): ComposeUiNode.Companion, its Constructor and its
// setters under invented names.
package nodes

import node.NodeOps

object ComposeDefaults {
    @JvmField val Constructor: Any = node.RuntimeCalls.nodeCompanion()
    @JvmField val CONSTRUCTOR = node.ConstructorAdapter
    @JvmField val SET_MEASURE_POLICY = NodeOps.setMeasurePolicy
    @JvmField val SET_LOCALS = NodeOps.setLocals
    @JvmField val SET_KEY_HASH = NodeOps.setKeyHash
    @JvmField val SET_MODIFIER = NodeOps.setModifier
    @JvmField val INIT = node.NoStep
}
