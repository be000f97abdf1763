// Adapter (see DESIGN "One thing, several names"): material3 Button under an invented name.
package material

import androidx.compose.runtime.Composer

object CardDefaults {
    @JvmStatic fun button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        M3.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, default)
}
