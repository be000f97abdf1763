// Adapter (see DESIGN "One thing, several names"): kotlin.coroutines.EmptyCoroutineContext under its R8
// name (one instance, seen as g_2).
package rb

object h_2 {
    @JvmField val a: g_2 = ContextAdapter(kotlin.coroutines.EmptyCoroutineContext)
}
