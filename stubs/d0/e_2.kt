// Adapter (see DESIGN "One thing, several names"): an R8-merged class under its R8 name: kotlin
// listOf/arrayListOf and a material-icons cache field (Icons.AutoMirrored.Filled.ArrowBack).
package d0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn

object e_2 {
    /** arrayListOf(*elements). */
    @JvmStatic fun <T> a(elements: Array<out T>): ArrayList<T> = arrayListOf(*elements)

    /** listOf(*elements). */
    @JvmStatic fun <T> L(elements: Array<out T>): List<T> = elements.asList()

    /** listOf(a, b), the two-argument call shape of the vararg listOf. */
    @JvmStatic fun <T> L(a: T, b: T): List<T> = listOf(a, b)

    /** Int.sp as a packed TextUnit. */
    @JvmStatic fun G(value: Int): Long = units.DocumentPathCodec.sp(value)

    /** listOf(element). */
    @JvmStatic fun <T> K(element: T): List<T> = listOf(element)

    /** FontWeight.Bold and FontWeight.SemiBold (the getters of FontWeight.Companion). */
    @JvmStatic fun y(): e4.k_2 = e4.k_2.Q
    @JvmStatic fun z(): e4.k_2 = e4.k_2.f

    /** The worker tile's site icon; which icon is a guess (Icons.Filled.LocationOn). */
    @JvmStatic fun C(): d3.f_2 = locationOn
    private val locationOn: d3.f_2 by lazy { vectors.IconVector(Icons.Filled.LocationOn) }

    /** Cached ArrowBack icon (the _arrowBack field of material-icons). */
    @JvmField var b: d3.f_2? = null
}
