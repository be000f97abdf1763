// Adapter (see DESIGN "One thing, several names"): kotlin.collections.CollectionsKt (listOf) under an
// invented name.
package collections

object DocumentPathCodec {
    @JvmStatic fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()
}
