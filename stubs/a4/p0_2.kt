// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.text.TextStyle (a final class) under its
// R8 name. Root of the chain a4.p0_2 <- app.ui.lambda.p0_2 <- app.ui.lambda.TypeStyle <- app.ui.lambda.TextFieldState
// <- text.TextStyle <- support.TextStyle <- styles.TextStyleSpec <- typography.TextStyleSpec (the one class made,
// by of(real)), so one object is all names; widget adapters read real.
package a4

import androidx.compose.ui.text.TextStyle

open class p0_2(@JvmField val real: TextStyle) {
    override fun equals(other: Any?) = other is p0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(real: TextStyle): typography.TextStyleSpec = typography.TextStyleSpec(real)
        /** The real style behind any TextStyle name, or a real TextStyle itself; null stays null. */
        @JvmStatic fun toReal(style: Any?): TextStyle? = (style as? p0_2)?.real ?: style as TextStyle?
        /** copy$default as the decompiled code calls it: a set bit i of mask keeps copy parameter i
         *  from style (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily; the other arguments are always kept). */
        @JvmStatic fun a(style: p0_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
                         letterSpacing: Long, lineHeight: Long, other: Any?, mask: Int): typography.TextStyleSpec {
            val s = style.real
            return of(s.copy(
                color = if (mask and 1 != 0) s.color else androidx.compose.ui.graphics.Color(color.toULong()),
                fontSize = if (mask and 2 != 0) s.fontSize else material.M3.textUnit(fontSize),
                fontWeight = if (mask and 4 != 0) s.fontWeight else e4.k_2.toReal(fontWeight),
                fontFamily = if (mask and 32 != 0) s.fontFamily else e4.q_2.toReal(fontFamily),
            ))
        }
    }
}
