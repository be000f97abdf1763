// Adapter (see DESIGN "One thing, several names"): a ComposeUiNode update step's type under its R8 name.
package p3

interface d_2 : (Any?) -> Unit
