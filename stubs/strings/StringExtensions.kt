// Adapter (see DESIGN "One thing, several names"): kotlin.text.StringsKt (isBlank) under an invented name.
package strings

object StringExtensions {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun isBlankString(text: CharSequence): Boolean = text.isBlank()
}
