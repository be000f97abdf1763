// Adapter (see DESIGN "One thing, several names"): a ComposeUiNode setter's type under an invented name.
package app.ui.node

interface NodeSlot : (Any?, Any?) -> Unit
