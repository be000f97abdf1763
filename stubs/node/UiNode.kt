// Adapter (see DESIGN "One thing, several names"): ComposeUiNode.Companion under an invented name.
package node

object UiNode {
    @JvmField val companion: Any = node.RuntimeCalls.nodeCompanion()
}
