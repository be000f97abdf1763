// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.layout.Placeable under an invented name; the measured size as
// width/height (and as n3.d1_2's a/b, the same thing).
package measure

class Placeable(real: androidx.compose.ui.layout.Placeable) : n3.d1_2(real) {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height
}
