// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.unit.Constraints (boxed; a is the packed value) under its R8 name;
// h(packed) = maxWidth. Open, as units.Constraints is the same thing.
package m4

import androidx.compose.ui.unit.Constraints

open class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    }
}
