/*
 * Runs a suspend block with its receiver under an explicit context as a two-step continuation: the
 * first resumption invokes the block, and the second passes its result through.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Same as CoroutineStarter, but bound to an explicit coroutine context.
internal class ContextCoroutineStarter<R, T>(
    completion: Continuation<T>,
    context: CoroutineContext,
    private val block: suspend R.() -> T,
    private val receiver: R
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                // The label advances before the call, so a resumption after the block suspends
                // lands in step 1.
                label = 1
                result.getOrThrow()
                (block as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                // Returns the block's value or rethrows its failure.
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
