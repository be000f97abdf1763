// Adapter (see DESIGN "One thing, several names"): material3 CheckboxDefaults under its R8 name.
package z1

import androidx.compose.runtime.Composer

object a0_2 {
    /** an unused CheckboxDefaults size read (dp) */
    @JvmField val a: Float = 20f

    @JvmStatic fun a(checkedColor: Long, uncheckedColor: Long, checkmarkColor: Long, composer: Composer, default: Int): androidx.compose.material3.CheckboxColors =
        material.M3.checkboxColors(checkedColor, uncheckedColor, checkmarkColor, composer, default)
}
