@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

// Runs the block with its receiver on the first resumption and passes the block's result through on the second.
internal class CoroutineStarter<R, T>(
    private val block: suspend R.() -> T,
    completion: Continuation<T>,
    private val receiver: R
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                // Set the label before invoking so a resume after the block suspends goes to
                // branch 1.
                label = 1
                // A failure delivered on the first resume is rethrown and the block never runs.
                result.getOrThrow()
                (block as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                // Hands the block's result on, or rethrows its failure.
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
