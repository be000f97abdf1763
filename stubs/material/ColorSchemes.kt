// Adapter (see DESIGN "One thing, several names"): material3's LocalColorScheme and contentColorFor under
// invented names.
package material

import androidx.compose.runtime.Composer

object ColorSchemes {
    @JvmField val LocalColorScheme: c2.b3_2 = z1.m0_2.a

    /** contentColorFor(backgroundColor), packed. */
    @JvmStatic fun contentColorFor(backgroundColor: Long, composer: Composer): Long =
        M3.value(composer) { androidx.compose.material3.contentColorFor(M3.color(backgroundColor)) }.value.toLong()
}
