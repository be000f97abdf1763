// Adapter (see DESIGN "One thing, several names"): a ComposeUiNode setter's type under its R8 name.
package p3

interface e_2 : (Any?, Any?) -> Unit
