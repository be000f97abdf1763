// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.text.font.FontWeight under an invented name
// (see e4.k_2; PRIMARY = Bold for dialog titles, SECONDARY = SemiBold for status and notice labels).
package style

import androidx.compose.ui.text.font.FontWeight

open class ButtonStyle(real: FontWeight) : font.FontWeightValue(real) {
    companion object {
        @JvmField val PRIMARY: ButtonStyle = of(FontWeight.Bold)
        @JvmField val SECONDARY: ButtonStyle = of(FontWeight.SemiBold)
    }
}
