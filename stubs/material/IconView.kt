// Adapter (see DESIGN "One thing, several names"): material3 Icon(imageVector, contentDescription, modifier, tint) under an invented name.
package material

import androidx.compose.runtime.Composer

object IconView {
    @JvmStatic fun icon(vector: Any?, description: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, default: Int) =
        M3.icon(vector, description, modifier, tint, composer, default)
}
