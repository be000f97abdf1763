// Adapter (see DESIGN "One thing, several names"): kotlin.text ScreenFloatValueRegEx under its R8 name.
package ic

object k_2 {
    /** ScreenFloatValueRegEx.value.matches(text): exactly when toDoubleOrNull() is non-null. */
    @JvmStatic fun S(text: String): Boolean = text.toDoubleOrNull() != null
}
