// Stand-in: compose-runtime's MonotonicFrameClock under its R8 name, in library branches the app never
// runs (Recomposer.recompositionRunner in app/tasks/PunchSuspendLambda case 1, InfiniteTransition.run
// in app/continuations/JobTaskCoroutine key 16); only the names it uses: a = withFrameNanos(onFrame)
// with an explicit continuation.
package c2

import kotlin.coroutines.Continuation

interface g_2 {
    fun a(onFrame: Any?, continuation: Continuation<Any?>): Any?
}
