// Adapter (see DESIGN "One thing, several names"): material3 DropdownMenu under an invented name.
package widgets

import androidx.compose.runtime.Composer

object ToggleDefaults {
    @JvmStatic fun toggle(expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?, composer: Composer, changed: Int, default: Int) =
        material.M3.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, default)
}
