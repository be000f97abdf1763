// Adapter (see DESIGN "One thing, several names"): material3 Tab under its R8 name.
package z1

import androidx.compose.runtime.Composer

object z4_2 {
    /** TabRow's horizontal text padding (dp) */
    @JvmField val b: Float = 16f

    /** Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor) */
    @JvmStatic fun b(selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, text: Any?, selectedContentColor: Long, unselectedContentColor: Long, composer: Composer, changed: Int) =
        material.M3.tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor, composer)
}
