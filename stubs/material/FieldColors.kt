// Adapter (see DESIGN "One thing, several names"): androidx.compose.material3.TextFieldColors under an
// invented name (see z1.h5_2).
package material

open class FieldColors(real: androidx.compose.material3.TextFieldColors) : z1.h5_2(real)
