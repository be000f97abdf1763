// Adapter (see DESIGN "One thing, several names"): material3 FilterChip under its R8 name; R8 folded the default
// mask, so the placeholders (null, false) stand for the defaults (enabled stays true).
package z1

import androidx.compose.runtime.Composer

object i0_2 {
    @JvmStatic fun b(selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, colors: Any?, p7: Any?, p8: Any?, composer: Composer, changed: Int) =
        material.M3.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, composer)
}
