// Adapter (see DESIGN "One thing, several names"): a ComposeUiNode update step's type under an invented name.
package nodes

interface NodeUpdater : (Any?) -> Unit
