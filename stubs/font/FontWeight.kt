// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.text.font.FontWeight under an invented name (see e4.k_2).
package font

open class FontWeight(real: androidx.compose.ui.text.font.FontWeight) : e4.k_2(real) {
    companion object {
        @JvmField val Bold: FontWeight = of(androidx.compose.ui.text.font.FontWeight.Bold)
    }
}
