// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.layout.Placeable (an abstract class) under its R8 name; holds the
// real one with its measured size (a = width, b = height). Open, as measure.Placeable is the same thing.
package n3

import androidx.compose.ui.layout.Placeable

open class d1_2(@JvmField val real: Placeable) {
    @JvmField val a: Int = real.width
    @JvmField val b: Int = real.height
}
