// Stand-in: the coroutineScope block of compose-foundation's legacy text-input session (session scope,
// initializeRequest, service adapter, modifier node) under its R8 name, as
// app/continuations/JobTaskCoroutine key 13 builds it, which the app never runs; only the names it
// uses. Its body is app/tasks/PunchSuspendLambda case 6 (same constructor shape).
package a1

import kotlin.coroutines.Continuation

class g3_2(
    @JvmField val scope: q3.o0_2?,
    @JvmField val initializeRequest: Function1<*, *>?,
    @JvmField val adapter: t1.b_2?,
    @JvmField val node: t1.m_2?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
)
