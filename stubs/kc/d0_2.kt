// Adapter (see DESIGN "One thing, several names"): kotlinx.coroutines.BuildersKt (launch$default)
// under its R8 name. The block is a decompiled suspend lambda; it receives the scope as kc.a0_2.
package kc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object d0_2 {
    /** launch(scope, context, block) with default bits in mask (1 = context, 2 = start). */
    @JvmStatic fun w(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): u1_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return JobAdapter.wrap(scope.launch(ctx) { Suspend.call(block, ScopeAdapter.wrap(this)) })
    }

    /** Stand-in (library branches of app/continuations/JobTaskCoroutine and app/tasks/PunchSuspendLambda,
     *  which the app never runs): coroutineContext.job. */
    @JvmStatic fun p(context: CoroutineContext): g1_2 =
        throw UnsupportedOperationException("CoroutineContext.job (library branch) is not part of this build")

    /** Stand-in (library branches, as p): coroutineScope(block) with an explicit continuation. */
    @JvmStatic fun j(block: Any, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("coroutineScope (library branch) is not part of this build")

    /** Stand-in (JobTaskCoroutine key 14, which the app never runs): withTimeout(timeMillis, block)
     *  with an explicit continuation. */
    @JvmStatic fun G(timeMillis: Long, block: Any, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("withTimeout (library branch) is not part of this build")
}
