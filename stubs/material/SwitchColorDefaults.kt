// Adapter (see DESIGN "One thing, several names"): material3 CheckboxDefaults (colors(checked, unchecked, checkmark)) under an
// invented name.
package material

import androidx.compose.runtime.Composer

object SwitchColorDefaults {
    /** an unused CheckboxDefaults size read (dp) */
    @JvmField val defaultSize: Float = 20f

    @JvmStatic fun colors(checkedColor: Long, uncheckedColor: Long, checkmarkColor: Long, composer: Composer, default: Int): androidx.compose.material3.CheckboxColors =
        material.M3.checkboxColors(checkedColor, uncheckedColor, checkmarkColor, composer, default)
}
