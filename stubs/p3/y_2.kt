// Adapter (see DESIGN "One thing, several names"): ComposeUiNode.Constructor's type under its R8 name.
package p3

interface y_2 : () -> Any?
