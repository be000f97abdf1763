// Adapter (see DESIGN "One thing, several names"): foundation's LocalTextSelectionColors under its R8 name; its value is
// seen as v1.x0_2.
package v1

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors

object y0_2 {
    @JvmField val a: c2.b3_2 = c2.b3_2(LocalTextSelectionColors) { x0_2(it as TextSelectionColors) }
}
