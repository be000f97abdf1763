// Adapter (see DESIGN "One thing, several names"): a ComposeUiNode update step's type under an invented name.
package node

interface NodeAction : (Any?) -> Unit
