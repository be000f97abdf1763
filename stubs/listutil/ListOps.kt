// Adapter (see DESIGN "One thing, several names"): kotlin.collections list functions under an invented
// name (rest = drop(1), concat = plus, join = joinToString with separator, prefix, postfix and
// transform; bits 1, 2 of mask default prefix and postfix).
package listutil

object ListOps {
    @JvmStatic fun lastOrNull(list: List<*>): Any? = list.lastOrNull()
    @JvmStatic fun first(list: List<*>): Any? = list.first()
    @JvmStatic fun rest(list: List<*>): List<Any?> = list.drop(1)
    @JvmStatic fun concat(a: Collection<*>, b: Iterable<*>): List<Any?> = a + b

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun join(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        items.joinToString(
            separator,
            if (mask and 2 != 0 || prefix == null) "" else prefix,
            if (mask and 4 != 0 || postfix == null) "" else postfix,
            transform = (transform as ((Any?) -> CharSequence)?),
        )
}
