// Adapter (see DESIGN "One thing, several names"): runs a decompiled suspend lambda (a Function2 of
// receiver and Continuation, e.g. an R8 SuspendLambda) from real suspending code.
package kc

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Suspend {
    suspend fun call(block: Any, receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        adapters.Lambdas.call2(block, receiver, cont)
    }
}
