// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.layout.Placeable.PlacementScope (an abstract class) under its R8
// name; holds the real scope. g(scope, placeable, x, y) = place(placeable, x, y).
package n3

import androidx.compose.ui.layout.Placeable

class c1_2(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        @JvmStatic fun g(scope: c1_2, placeable: d1_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }
    }
}
