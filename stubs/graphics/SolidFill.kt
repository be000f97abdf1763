// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.SolidColor under an invented name.
// Brush is sealed, so this holds the real brush in real.
package graphics

import androidx.compose.ui.graphics.SolidColor

class SolidFill(color: Long) {
    @JvmField val real: SolidColor = SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
    override fun equals(other: Any?) = other is SolidFill && other.real == real
    override fun hashCode() = real.hashCode()
}
