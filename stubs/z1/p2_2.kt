// Adapter (see DESIGN "One thing, several names"): material3 OutlinedTextFieldDefaults (a = INSTANCE, c = colors) under its R8 name.
package z1

import androidx.compose.runtime.Composer

object p2_2 {
    @JvmField val a: p2_2 = this

    @JvmStatic fun c(focusedTextColor: Long, unfocusedTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long, focusedBorderColor: Long, unfocusedBorderColor: Long, composer: Composer, default: Int): app.ui.material.TextFieldColors =
        material.M3.fieldColors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, focusedBorderColor, unfocusedBorderColor, composer, default)
}
