// Adapter (see DESIGN "One thing, several names"): material3 SwitchDefaults.colors (16-bit mask, thumb/track colours) under an
// invented name.
package material

import androidx.compose.runtime.Composer

object CheckboxColorDefaults {
    @JvmStatic fun colors(checkedThumbColor: Long, checkedTrackColor: Long, uncheckedThumbColor: Long, uncheckedTrackColor: Long, uncheckedBorderColor: Long, composer: Composer, default: Int): androidx.compose.material3.SwitchColors =
        material.M3.switchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, composer, default)
}
