// Adapter (see DESIGN "One thing, several names"): kotlin.collections.CollectionsKt__IterablesKt under its R8 name.
package ob

object l_2 {
    /** Iterable.collectionSizeOrDefault(10) (stdlib-internal): the size of a collection, else 10. */
    @JvmStatic fun r0(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}
