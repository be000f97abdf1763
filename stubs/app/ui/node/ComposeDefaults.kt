// Adapter (see DESIGN "One thing, several names"): ComposeUiNode.Companion under an invented name.
package app.ui.node

class ComposeDefaults private constructor() {
    companion object {
        @JvmField val INSTANCE: Any = node.RuntimeCalls.nodeCompanion()
    }
}
