// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.text.font.FontWeight (a final class) under
// its R8 name (Q = Bold, f = SemiBold, e = Medium, c = Normal). Root of the chain e4.k_2 <- font.FontWeight <- typeface.ButtonStyle
// <- fontstyle.ButtonStyle <- font.FontWeightValue <- app.ui.style.ButtonStyle (the one class made, by of(real)); widget adapters read real.
package e4

import androidx.compose.ui.text.font.FontWeight

open class k_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?) = other is k_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(real: FontWeight): app.ui.style.ButtonStyle = app.ui.style.ButtonStyle(real)
        /** The real weight behind any FontWeight name, or a real FontWeight itself; null stays null. */
        @JvmStatic fun toReal(weight: Any?): FontWeight? = (weight as? k_2)?.real ?: weight as FontWeight?
        @JvmField val Q: k_2 = of(FontWeight.Bold)
        @JvmField val c: k_2 = of(FontWeight.Normal)
        @JvmField val f: k_2 = of(FontWeight.SemiBold)
        @JvmField val e: k_2 = of(FontWeight.Medium)
        /** Light (read only into unused locals). */
        @JvmField val b: k_2 = of(FontWeight.Light)
    }
}
