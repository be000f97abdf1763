// Stand-in: Coil's RealInterceptorChain(initialRequest, interceptors, index, request, size,
// eventListener, isPlaceholderCached) under its R8 name, as app/tasks/PunchSuspendLambda's final branch
// builds it, which the app never runs; only the names it uses: i = proceed(request) with an explicit
// continuation.
package j9

import kotlin.coroutines.Continuation

class e0_2(
    @JvmField val initialRequest: d7.i,
    @JvmField val interceptors: List<*>,
    @JvmField val index: Int,
    @JvmField val request: d7.i,
    @JvmField val size: e7.g_2,
    @JvmField val eventListener: t6.c_2,
    @JvmField val isPlaceholderCached: Boolean,
) {
    fun i(request: d7.i, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("Coil RealInterceptorChain.proceed is not part of this build")
}
