// Adapter (see DESIGN "One thing, several names"): ComposeUiNode.Constructor and the ComposeUiNode
// setters under invented names.
package node

/**
 * Every name here, field or function, hands back one of six shared objects: ConstructorAdapter,
 * one of four NodeOps setters, or NoStep, an update step whose invoke does nothing.
 */
object LayoutNodes {
    @JvmField val Constructor = ConstructorAdapter
    @JvmField val constructor = ConstructorAdapter
    @JvmField val constructorRef = ConstructorAdapter
    @JvmField val nodeFactory = ConstructorAdapter
    @JvmField val SetMeasurePolicy = NodeOps.setMeasurePolicy
    @JvmField val setMeasurePolicy = NodeOps.setMeasurePolicy
    @JvmField val measurePolicySetter = NodeOps.setMeasurePolicy
    @JvmField val SetCompositionLocalMap = NodeOps.setLocals
    @JvmField val setLocalMap = NodeOps.setLocals
    @JvmField val setLocals = NodeOps.setLocals
    @JvmField val localsSetter = NodeOps.setLocals
    @JvmField val SetCompoundKeyHash = NodeOps.setKeyHash
    @JvmField val setKeyHash = NodeOps.setKeyHash
    @JvmField val keyHashSetter = NodeOps.setKeyHash
    @JvmField val SetModifier = NodeOps.setModifier
    @JvmField val setModifier = NodeOps.setModifier
    @JvmField val modifierSetter = NodeOps.setModifier
    @JvmField val setResolvedStyle = NodeOps.setMeasurePolicy
    @JvmField val setRawStyle = NodeOps.setLocals
    @JvmField val internalUpdate = NodeOps.setKeyHash
    @JvmField val proxyComponent = NodeOps.setModifier
    @JvmField val liveStylesModifier = NoStep
    @JvmField val Reconcile = NoStep
    @JvmField val onUpdate = NoStep
    @JvmField val initNode = NoStep
    @JvmField val nodeInit = NoStep
    @JvmField val updateHook = NoStep
    @JvmField val CONSTRUCTOR = ConstructorAdapter
    @JvmStatic fun nodeFactory() = ConstructorAdapter
    @JvmStatic fun measurePolicySetter() = NodeOps.setMeasurePolicy
    @JvmStatic fun localMapSetter() = NodeOps.setLocals
    @JvmStatic fun keyHashSetter() = NodeOps.setKeyHash
    @JvmStatic fun modifierSetter() = NodeOps.setModifier
    @JvmStatic fun attachSetter() = NoStep
}
