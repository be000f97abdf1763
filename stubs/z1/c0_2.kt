// Adapter (see DESIGN "One thing, several names"): material3 Checkbox under its R8 name.
package z1

import androidx.compose.runtime.Composer

object c0_2 {
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int, default: Int) =
        material.M3.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, default)
}
