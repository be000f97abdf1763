// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.BorderStroke (a final class) under its R8 name; holds the real
// one. Open, as foundation.BorderStroke is the same thing.
package y0

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

open class u_2(@JvmField val real: BorderStroke) {
    constructor(width: Float, color: Long) : this(BorderStroke(width.dp, Color(color.toULong())))
    override fun equals(other: Any?) = other is u_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
