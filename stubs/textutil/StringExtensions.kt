// Adapter (see DESIGN "One thing, several names"): kotlin.text.StringsKt (isBlank) under an invented name.
package textutil

object StringExtensions {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    /** padStart(length, '0'): the decompiled call lost its pad char; the job number badge is zero-padded. */
    @JvmStatic fun padStart(length: Int, text: String): String = text.padStart(length, '0')
}
