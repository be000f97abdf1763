// Adapter (see DESIGN "One thing, several names"): kotlin.text.StringsKt (contains) under an invented name.
package stringutil

object StringExtensions {
    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.contains(other, ignoreCase)
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
