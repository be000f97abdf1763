// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.text.input.PasswordVisualTransformation under an invented name.
package input

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class PasswordMask : VisualTransformation by PasswordVisualTransformation() {
    override fun equals(other: Any?) = other is PasswordMask
    override fun hashCode() = 0x2022
}
