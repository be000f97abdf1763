// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.text.font.FontWeight under an invented name (see e4.k_2).
package typeface

import androidx.compose.ui.text.font.FontWeight

open class ButtonStyle(real: FontWeight) : font.FontWeight(real) {
    companion object {
        @JvmField val BOLD: ButtonStyle = of(FontWeight.Bold)
        @JvmField val bold: ButtonStyle = BOLD
        @JvmField val semiBold: ButtonStyle = of(FontWeight.SemiBold)
        @JvmField val HEAVY: ButtonStyle = of(FontWeight.Black)
        @JvmField val strong: ButtonStyle = of(FontWeight.ExtraBold)
    }
}
