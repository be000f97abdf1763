// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.text.font.FontWeight under an invented name
// (see e4.k_2; DEFAULT = FontWeight.Normal).
package font

import androidx.compose.ui.text.font.FontWeight

open class FontWeightValue(real: FontWeight) : fontstyle.ButtonStyle(real) {
    companion object {
        @JvmField val DEFAULT: FontWeightValue = of(FontWeight.Normal)
    }
}
