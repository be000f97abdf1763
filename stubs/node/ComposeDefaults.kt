// Adapter (see DESIGN "One thing, several names"): the ComposeUiNode companion under an invented name (only
// INSTANCE is read; the setters are node.LayoutNodes).
package node

object ComposeDefaults {
    @JvmField val companion: Any = this
}
