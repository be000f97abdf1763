// Adapter (see DESIGN "One thing, several names"): kotlin.text.StringsKt (replace) under an invented name.
package stringutil

object StringReplace {
    @JvmStatic fun replace(text: String, oldValue: String, newValue: String): String =
        text.replace(oldValue, newValue)
}
