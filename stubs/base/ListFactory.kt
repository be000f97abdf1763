// Adapter (see DESIGN "One thing, several names"): kotlin.collections listOf(element) under an invented name.
package base

object ListFactory {
    @JvmStatic fun of(element: Any?): List<Any?> = listOf(element)
}
