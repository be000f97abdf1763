// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.SolidColor under its R8 name.
// Brush is sealed, so this holds the real brush in real.
package x2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class k0_2(color: Long) {
    @JvmField val real: SolidColor = SolidColor(Color(color.toULong()))
    /** The colour, packed (the text field cursor, app/ui/SiteSelectorLambda case 0, tests it for Unspecified). */
    @JvmField val a: Long = color
    override fun equals(other: Any?) = other is k0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
