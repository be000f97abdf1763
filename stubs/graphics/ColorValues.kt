// Adapter (see DESIGN "One thing, several names"): Color.White under an invented name; packed Long.
package graphics

import androidx.compose.ui.graphics.Color as RealColor

object ColorValues {
    @JvmField val light: Long = RealColor.White.value.toLong()
}
