// Adapter (see DESIGN "One thing, several names"): material3 OutlinedTextFieldDefaults (the crew forms use OutlinedTextField) under
// an invented name.
package app.ui.material

import androidx.compose.runtime.Composer

object TextFieldDefaults {
    @JvmStatic fun colors(focusedTextColor: Long, unfocusedTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long, focusedBorderColor: Long, unfocusedBorderColor: Long, composer: Composer, default: Int): app.ui.material.TextFieldColors =
        material.M3.fieldColors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, focusedBorderColor, unfocusedBorderColor, composer, default)
}
