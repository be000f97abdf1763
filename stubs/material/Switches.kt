// Adapter (see DESIGN "One thing, several names"): material3 Switch (one int after the composer) and Checkbox (two) under an
// invented name.
package material

import androidx.compose.runtime.Composer

object Switches {
    /** Switch (R8 folded its default mask) */
    @JvmStatic fun toggle(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) =
        material.M3.switch(checked, onCheckedChange, modifier, enabled, colors, composer)

    /** Checkbox */
    @JvmStatic fun toggle(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int, default: Int) =
        material.M3.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, default)
}
