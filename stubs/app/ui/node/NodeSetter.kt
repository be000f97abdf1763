// Adapter (see DESIGN "One thing, several names"): a ComposeUiNode update step's type under an invented name.
package app.ui.node

interface NodeSetter : (Any?) -> Unit
