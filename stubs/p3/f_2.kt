// Adapter (see DESIGN "One thing, several names"): ComposeUiNode.Constructor and the ComposeUiNode
// setters under their R8 names (node.NodeOps holds the real ones).
package p3

import node.NodeOps

object f_2 {
    @JvmField val b: y_2 = node.ConstructorAdapter
    @JvmField val c: e_2 = NodeOps.setModifier
    @JvmField val d: e_2 = NodeOps.setLocals
    @JvmField val e: e_2 = NodeOps.setMeasurePolicy
    @JvmField val f: e_2 = NodeOps.setKeyHash
    @JvmField val g: d_2 = node.NoStep
}
