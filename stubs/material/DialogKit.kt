// Adapter (see DESIGN "One thing, several names"): material3 AlertDialog and SwitchDefaults.colors under invented names.
package material

import androidx.compose.runtime.Composer

/**
 * Passes both calls to M3; alertDialog drops changed, so only default selects the real defaults.
 */
object DialogKit {
    @JvmStatic fun alertDialog(onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, default: Int) =
        material.M3.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, default)

    @JvmStatic fun switchColors(checkedThumbColor: Long, checkedTrackColor: Long, uncheckedThumbColor: Long, uncheckedTrackColor: Long, uncheckedBorderColor: Long, composer: Composer, default: Int): androidx.compose.material3.SwitchColors =
        material.M3.switchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, composer, default)
}
