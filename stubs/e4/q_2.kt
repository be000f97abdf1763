// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.text.font.FontFamily (an abstract
// class) under its R8 name, holding the real one (c = Monospace); widget adapters read real.
package e4

import androidx.compose.ui.text.font.FontFamily

open class q_2(@JvmField val real: FontFamily) {
    override fun equals(other: Any?) = other is q_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField val c = q_2(FontFamily.Monospace)
        /** The real family behind a FontFamily name, or a real FontFamily itself; null stays null. */
        @JvmStatic fun toReal(family: Any?): FontFamily? = (family as? q_2)?.real ?: family as FontFamily?
    }
}
