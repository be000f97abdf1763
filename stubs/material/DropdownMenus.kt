// Adapter (see DESIGN "One thing, several names"): material3 DropdownMenu under an invented name.
package material

import androidx.compose.runtime.Composer

object DropdownMenus {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     *  containerColor, tonalElevation, shadowElevation, content); border dropped. */
    @JvmStatic fun dropdownMenu(expanded: Boolean, onDismiss: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
                                shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
                                composer: Composer, changed: Int, default: Int) =
        M3.dropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
            shadowElevation, content, composer, default)
}
