// Stand-in: kotlinx.coroutines' internal ChannelFlowTransformLatest(transform, flow, context, capacity,
// onBufferOverflow) under its R8 name, as launchSharing (app/continuations/JobTaskCoroutine key 9)
// builds it, which the app never runs; only the names it uses.
package oc

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class j_2(
    @JvmField val transform: Any?,
    @JvmField val flow: Flow<*>,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit =
        throw UnsupportedOperationException("ChannelFlowTransformLatest is not part of this build")
}
