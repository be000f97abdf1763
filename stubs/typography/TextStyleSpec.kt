// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.text.TextStyle under an invented name; the
// leaf of the chain in a4.p0_2, made by a4.p0_2.of(real).
package typography

class TextStyleSpec(real: androidx.compose.ui.text.TextStyle) : styles.TextStyleSpec(real)
