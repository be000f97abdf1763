// Adapter (see DESIGN "One thing, several names"): kotlin.collections.CollectionsKt under its R8 name.
package ob

object k_2 {
    /** Collection.plus(Iterable). */
    @JvmStatic fun H0(collection: Collection<*>, elements: Iterable<*>): List<Any?> = collection + elements
}
