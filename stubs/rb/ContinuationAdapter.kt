// Adapter (see DESIGN "One thing, several names"): a real Continuation under rb.c_2.
package rb

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class ContinuationAdapter(val real: Continuation<Any?>) : c_2, Continuation<Any?> by real {
    companion object {
        @JvmStatic fun of(c: Continuation<*>): c_2 = c as? c_2 ?: ContinuationAdapter(c as Continuation<Any?>)
    }
}
