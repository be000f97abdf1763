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
    // The same under getter names: a step, b constructor, c key hash, d measure policy, e modifier, f locals.
    @JvmStatic fun a(): d_2 = g
    @JvmStatic fun b(): y_2 = b
    @JvmStatic fun c(): e_2 = f
    @JvmStatic fun d(): e_2 = e
    @JvmStatic fun e(): e_2 = c
    @JvmStatic fun f(): e_2 = d
}
