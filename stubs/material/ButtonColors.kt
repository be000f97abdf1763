// Adapter (see DESIGN "One thing, several names"): androidx.compose.material3.ButtonColors under an
// invented name (see z1.o_2).
package material

open class ButtonColors(real: androidx.compose.material3.ButtonColors) : z1.o_2(real)
