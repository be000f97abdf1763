// Adapter (see DESIGN "One thing, several names"): ComposeUiNode.Constructor and the ComposeUiNode
// setters under invented names.
package app.ui.node

import node.NodeOps

object LayoutNodes {
    @JvmField val constructorKey = node.ConstructorAdapter
    @JvmField val measurePolicy = NodeOps.setMeasurePolicy
    @JvmField val localMap = NodeOps.setLocals
    @JvmField val hash = NodeOps.setKeyHash
    @JvmField val modifier = NodeOps.setModifier
    @JvmField val setter = node.NoStep
}
