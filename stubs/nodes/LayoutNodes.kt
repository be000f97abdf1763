// Adapter (see DESIGN "One thing, several names"): ComposeUiNode.Constructor and the ComposeUiNode
// setters under invented names.
package nodes

import node.NodeOps

object LayoutNodes {
    @JvmField val factory = node.ConstructorAdapter
    @JvmField val setPolicy = NodeOps.setMeasurePolicy
    @JvmField val setLocals = NodeOps.setLocals
    @JvmField val setHash = NodeOps.setKeyHash
    @JvmField val setModifier = NodeOps.setModifier
    @JvmField val defaults = node.NoStep
    @JvmStatic fun factoryRef() = factory
    @JvmStatic fun policySetter() = setPolicy
    @JvmStatic fun localsSetter() = setLocals
    @JvmStatic fun hashSetter() = setHash
    @JvmStatic fun modifierSetter() = setModifier
    @JvmStatic fun defaultsSetter() = defaults
}
