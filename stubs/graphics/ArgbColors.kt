// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.Color(argb: Long) under an invented name; packed Long.
package graphics

import androidx.compose.ui.graphics.Color as RealColor

object ArgbColors {
    @JvmStatic fun fromArgb(argb: Long): Long = RealColor(argb).value.toLong()
}
