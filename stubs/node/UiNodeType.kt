// Adapter (see DESIGN "One thing, several names"): ComposeUiNode.Companion under an invented name.
package node

object UiNodeType {
    @JvmField val companion: Any = node.RuntimeCalls.nodeCompanion()
}
