// Adapter (see DESIGN "One thing, several names"): a ComposeUiNode setter's type under an invented name.
package nodes

interface NodeSetter : (Any?, Any?) -> Unit
