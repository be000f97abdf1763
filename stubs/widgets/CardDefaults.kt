// Adapter (see DESIGN "One thing, several names"): material3 AlertDialog, Button, IconButton and IconButtonDefaults.iconButtonColors under
// invented names.
package widgets

import androidx.compose.runtime.Composer

/**
 * alertDialog, button and iconButton drop changed and forward only default, unlike compiled
 * material3 composables, which read changed to skip recomposition.
 */
object CardDefaults {
    @JvmStatic fun alertDialog(onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, default: Int) =
        material.M3.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, default)

    @JvmStatic fun button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        material.M3.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, default)

    @JvmStatic fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        material.M3.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, default)

    /** IconButtonDefaults.iconButtonColors(containerColor) */
    @JvmStatic fun iconButtonColors(containerColor: Long, composer: Composer) = material.M3.iconButtonColors(containerColor, composer)
}
