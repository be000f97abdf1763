// Adapter (see DESIGN "One thing, several names"): androidx.compose.material3.TextFieldColors under an
// invented name; the leaf of the chain in z1.h5_2.
package app.ui.material

class TextFieldColors(real: androidx.compose.material3.TextFieldColors) : material.FieldColors(real)
