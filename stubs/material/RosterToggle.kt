// Adapter (see DESIGN "One thing, several names"): material3 Checkbox under an invented name (its colours are material.RosterProvider).
package material

import androidx.compose.runtime.Composer

object RosterToggle {
    @JvmStatic fun toggle(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int, default: Int) =
        material.M3.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, default)
}
