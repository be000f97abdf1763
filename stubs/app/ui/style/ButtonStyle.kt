// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.text.font.FontWeight under an invented name;
// the leaf of the chain in e4.k_2, made by e4.k_2.of(real).
package app.ui.style

import androidx.compose.ui.text.font.FontWeight

class ButtonStyle(real: FontWeight) : style.ButtonStyle(real) {
    companion object {
        @JvmField val FILLED: ButtonStyle = of(FontWeight.Bold)
    }
}
