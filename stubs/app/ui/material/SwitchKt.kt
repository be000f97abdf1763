// Adapter (see DESIGN "One thing, several names"): material3 DropdownMenu (not Switch: expanded, onDismissRequest, offset, ..., content)
// under an invented name.
package app.ui.material

import androidx.compose.runtime.Composer

object SwitchKt {
    @JvmStatic fun Switch(expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?, composer: Composer, changed: Int, default: Int) =
        material.M3.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, default)
}
