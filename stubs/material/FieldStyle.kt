// Adapter (see DESIGN "One thing, several names"): material3 OutlinedTextFieldDefaults under an invented name.
package material

import androidx.compose.runtime.Composer

object FieldStyle {
    @JvmStatic fun colors(focusedTextColor: Long, unfocusedTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long, focusedBorderColor: Long, unfocusedBorderColor: Long, composer: Composer, default: Int): app.ui.material.TextFieldColors =
        material.M3.fieldColors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, focusedBorderColor, unfocusedBorderColor, composer, default)
}
