// Adapter (see DESIGN "One thing, several names"): material3 DropdownMenuItem under its R8 name.
package z1

import androidx.compose.runtime.Composer

object m_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, content); border dropped. */
    @JvmStatic fun a(expanded: Boolean, onDismiss: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?, composer: Composer, changed: Int, default: Int) =
        material.M3.dropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, default)

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, ...) */
    @JvmStatic fun b(text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, enabled: Boolean, p5: Any?, p6: Any?, composer: Composer, changed: Int, default: Int) =
        material.M3.dropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, p5, p6, composer, default)
}
