// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.text.KeyboardOptions (a final class)
// under an invented name; InputOptions(keyboardType, defaultMask) is its synthetic default constructor with only
// keyboardType given (mask bit 2 clear). Root of app.ui.InputOptions <- app.ui.input.InputOptions; widget adapters read real.
package app.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

open class InputOptions(keyboardType: Int, default: Int) {
    @JvmField val real: KeyboardOptions =
        if (default and 4 != 0) KeyboardOptions.Default else KeyboardOptions(keyboardType = type(keyboardType))

    override fun equals(other: Any?) = other is InputOptions && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun toReal(options: Any?): KeyboardOptions? = (options as? InputOptions)?.real ?: options as KeyboardOptions?
        private fun type(v: Int): KeyboardType = when (v) {
            1 -> KeyboardType.Text; 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri; 6 -> KeyboardType.Email; 7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword; 9 -> KeyboardType.Decimal; else -> KeyboardType.Unspecified
        }
    }
}
