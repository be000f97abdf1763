// Adapter (see DESIGN "One thing, several names"): kotlin.text.StringsKt (isBlank) under an invented name.
package textutil

object TextOps {
    @JvmStatic fun isBlankText(text: CharSequence): Boolean = text.isBlank()
}
