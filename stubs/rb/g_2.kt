// Adapter (see DESIGN "One thing, several names"): kotlin.coroutines.CoroutineContext under its R8
// name. Only reached from library-internal fold branches of app.ui.lambda.ContentLambda.
package rb

import kotlin.coroutines.CoroutineContext

interface g_2 : CoroutineContext {
    /** plus. */
    fun V(context: CoroutineContext): CoroutineContext = plus(context)

    /** get. */
    fun s(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

    /** minusKey; only the copied CoroutineContext.plus fold (JobFormSteps case 7) calls it. */
    fun C(key: CoroutineContext.Key<*>): g_2 = asG(minusKey(key))
}

/** A real context seen as g_2; the empty context is always the one h_2.a. */
internal fun asG(c: CoroutineContext): g_2 =
    c as? g_2 ?: if (c === kotlin.coroutines.EmptyCoroutineContext) h_2.a else ContextAdapter(c)

internal class ContextAdapter(real: CoroutineContext) : g_2, CoroutineContext by real

