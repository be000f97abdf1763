// Adapter (see DESIGN "One thing, several names"): material3 Button and OutlinedButton under invented names.
package app.ui.material

import androidx.compose.runtime.Composer

object CardDefaults {
    /**
     * Both calls drop changed and pass only default, unlike compiled material3 Button and
     * OutlinedButton, which take the caller's changed flags.
     */
    @JvmStatic fun button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        material.M3.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, default)

    @JvmStatic fun outlinedButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        material.M3.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, default)
}
