// Adapter (see DESIGN "One thing, several names"): material3 FilterChip under an invented name.
package widgets

import androidx.compose.runtime.Composer

object ToggleField {
    @JvmStatic fun render(selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, colors: Any?, p7: Any?, p8: Any?, composer: Composer, changed: Int) =
        material.M3.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, composer)
}
