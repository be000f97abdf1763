// Adapter (see DESIGN "One thing, several names"): material3 Switch (not Checkbox: five parameters, SwitchDefaults colours) under
// an invented name.
package material

import androidx.compose.runtime.Composer

object Checkboxes {
    @JvmStatic fun checkbox(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) =
        material.M3.switch(checked, onCheckedChange, modifier, enabled, colors, composer)
}
