// Adapter (see DESIGN "One thing, several names"): material3 Icon(ImageVector) under its R8 name.
package z1

import androidx.compose.runtime.Composer

object k1_2 {
    @JvmStatic fun b(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, default: Int) =
        material.M3.icon(imageVector, contentDescription, modifier, tint, composer, default)
}
