// Adapter (see DESIGN "One thing, several names"): an R8 lambda group of the Compose libraries under
// its R8 name. Kinds 5, 6 and 7 are the key lambda of LazyListScope.items(items, key): index -> key(items[index]).
package c2

class w0_2(private val kind: Int, private val a: Any?, private val b: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = when (kind) {
        // an itemsIndexed key (index, item) -> key, or an items key item -> key
        5, 6, 7 -> if (a is Function2<*, *, *>) adapters.Lambdas.call2(a, index, (b as List<*>)[index as Int])
            else adapters.Lambdas.call1(a, (b as List<*>)[index as Int])
        else -> throw UnsupportedOperationException("c2.w0_2 kind $kind")
    }
}
