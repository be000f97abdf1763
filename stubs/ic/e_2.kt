// Adapter (see DESIGN "One thing, several names"): kotlin.text.StringsKt under its R8 name.
package ic

object e_2 {
    /** isBlank. */
    @JvmStatic fun j0(text: CharSequence): Boolean = text.isBlank()

    /** trim. */
    @JvmStatic fun w0(text: CharSequence): CharSequence = text.trim()

    /** String.take(n), arguments as the call sites pass them. */
    @JvmStatic fun v0(n: Int, text: String): String = text.take(n)
    /** padStart(length, '0'), arguments as the call sites pass them (the pad char was lost; the task order is zero-padded). */
    @JvmStatic fun n0(length: Int, text: String): String = text.padStart(length, '0')
}
