// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.text.font.FontWeight under an invented name (see e4.k_2).
package fontstyle

import androidx.compose.ui.text.font.FontWeight

open class ButtonStyle(real: FontWeight) : typeface.ButtonStyle(real) {
    companion object {
        @JvmField val emphasis: ButtonStyle = of(FontWeight.Medium)
        @JvmField val regular: ButtonStyle = of(FontWeight.Normal)
    }
}
