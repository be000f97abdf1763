// Stand-in: the compiler's placement lambda of a one-child layout (app/jobdetail/ScreenActionHandler,
// default case) under an invented name: places the measured child at (0, 0). Handed the real
// PlacementScope or its n3.c1_2 wrapper.
package placing

import androidx.compose.ui.layout.Placeable

class PlaceableBlock(private val placeable: n3.d1_2, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val real = (scope as? n3.c1_2)?.real ?: scope as Placeable.PlacementScope
        with(real) { placeable.real.place(0, 0) }
    }
}
