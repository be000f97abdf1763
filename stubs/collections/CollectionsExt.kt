// Adapter (see DESIGN "One thing, several names"): kotlin.collections.CollectionsKt (sortedWith) under an invented name.
package collections

object CollectionsExt {
    @JvmStatic fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
}
