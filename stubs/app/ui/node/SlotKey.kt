// Adapter (see DESIGN "One thing, several names"): ComposeUiNode.Constructor's type under an invented name.
package app.ui.node

interface SlotKey : () -> Any?
