// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.text.selection.TextSelectionColors (a
// final class) under its R8 name: a = handleColor, b = backgroundColor, packed.
package v1

import androidx.compose.foundation.text.selection.TextSelectionColors

class x0_2(@JvmField val real: TextSelectionColors) {
    @JvmField val a: Long = real.handleColor.value.toLong()
    @JvmField val b: Long = real.backgroundColor.value.toLong()
}
