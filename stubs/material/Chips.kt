// Adapter (see DESIGN "One thing, several names"): material3 FilterChip under an invented name.
package material

import androidx.compose.runtime.Composer

object Chips {
    @JvmStatic fun filterChip(selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, colors: Any?, p7: Any?, p8: Any?, composer: Composer, changed: Int) =
        material.M3.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, composer)
}
