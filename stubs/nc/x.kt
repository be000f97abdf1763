// Adapter (see DESIGN "One thing, several names"): kotlinx.coroutines.flow.FlowKt/StateFlowKt
// (MutableStateFlow(), callbackFlow{}) under its R8 name.
package nc

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow

object x {
    /** MutableStateFlow(value). */
    @JvmStatic fun b(value: Any?): g0_2 = MutableStateFlowAdapter(MutableStateFlow(value))

    /** callbackFlow(block); block is a decompiled suspend lambda over the ProducerScope. */
    @JvmStatic fun d(block: Any): c_2 = FlowAdapter(callbackFlow<Any?> { kc.Suspend.call(block, this) })

    /** Stand-in (launchSharing, app/continuations/JobTaskCoroutine key 8, which the app never runs):
     *  the NO_VALUE marker of a shared flow without an initial value. */
    @JvmField val a: Any = Any()

    /** Stand-in (launchSharing, JobTaskCoroutine key 9, which the app never runs): distinctUntilChanged. */
    @JvmStatic fun e(flow: Flow<Any?>): Flow<Any?> =
        throw UnsupportedOperationException("Flow.distinctUntilChanged (library branch) is not part of this build")

    /** Stand-in (JobTaskCoroutine keys 9 and 16, which the app never runs): first(predicate) with an
     *  explicit continuation. */
    @JvmStatic fun g(flow: Flow<*>, predicate: Any?, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("Flow.first(predicate) (library branch) is not part of this build")
}
