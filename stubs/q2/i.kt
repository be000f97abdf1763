// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.Alignment.Vertical under its R8 name (implemented by
// adapters.VerticalAlignmentAdapter); a(size, space) = align.
package q2

import androidx.compose.ui.Alignment

interface i : Alignment.Vertical {
    fun a(size: Int, space: Int): Int = align(size, space)
}
