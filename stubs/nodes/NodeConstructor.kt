// Adapter (see DESIGN "One thing, several names"): ComposeUiNode.Constructor's type under an invented name.
package nodes

interface NodeConstructor : () -> Any?
