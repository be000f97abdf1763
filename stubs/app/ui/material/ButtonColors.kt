// Adapter (see DESIGN "One thing, several names"): androidx.compose.material3.ButtonColors under an
// invented name; the leaf of the chain in z1.o_2.
package app.ui.material

class ButtonColors(real: androidx.compose.material3.ButtonColors) : widgets.ButtonColors(real)
