// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.unit Constraints helpers under their R8 name, on packed values:
// h(minWidth, maxWidth, minHeight, maxHeight) = Constraints(...), i(horizontal, vertical, c) = c.offset(...).
package m4

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

object b_2 {
    @JvmStatic fun h(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        adapters.LayoutInternals.constraints(minWidth, maxWidth, minHeight, maxHeight)
    @JvmStatic fun i(horizontal: Int, vertical: Int, constraints: Long): Long {
        val c = Constraints(constraints).offset(horizontal, vertical)
        return adapters.LayoutInternals.constraints(c.minWidth, c.maxWidth, c.minHeight, c.maxHeight)
    }
}
