// Adapter (see DESIGN "One thing, several names"): material3 Icon(ImageVector) under an invented name.
package widgets

import androidx.compose.runtime.Composer

object IconButtons {
    @JvmStatic fun icon(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, default: Int) =
        material.M3.icon(imageVector, contentDescription, modifier, tint, composer, default)
}
