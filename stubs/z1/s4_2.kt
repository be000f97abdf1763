// Adapter (see DESIGN "One thing, several names"): material3 Switch under its R8 name (R8 folded its default mask).
package z1

import androidx.compose.runtime.Composer

object s4_2 {
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) =
        material.M3.switch(checked, onCheckedChange, modifier, enabled, colors, composer)
}
