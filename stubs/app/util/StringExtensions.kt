// Adapter (see DESIGN "One thing, several names"): kotlin.text isBlank under an invented name.
package app.util

object StringExtensions {
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()
}
