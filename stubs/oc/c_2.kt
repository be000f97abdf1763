// Stand-in: kotlinx.coroutines' internal flow helpers under their R8 name, in library branches the app
// never runs; only the names it uses: a = FusibleFlow.fuse with default bits in mask (buffer(0) in
// collectLatest, app/continuations/JobTaskCoroutine key 9), b = the NULL symbol (StateFlow's null
// marker, app/tasks/PunchSuspendLambda case 1).
package oc

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

object c_2 {
    @JvmField val b: Any = Any()

    @JvmStatic fun a(flow: Any?, context: CoroutineContext?, capacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): Flow<Any?> =
        throw UnsupportedOperationException("FusibleFlow.fuse is not part of this build")
}
