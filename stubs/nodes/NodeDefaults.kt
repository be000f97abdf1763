// Adapter (see DESIGN "One thing, several names"): ComposeUiNode.Companion under an invented name.
package nodes

object NodeDefaults {
    @JvmField val COMPANION: Any = node.RuntimeCalls.nodeCompanion()
}
