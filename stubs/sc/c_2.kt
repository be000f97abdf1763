// Stand-in: kotlinx.coroutines.sync.MutexImpl under its R8 name, as the TextClassifier holder's lock
// (app/continuations/JobTaskCoroutine key 14) uses it, which the app never runs; only the names it
// uses: d = lock(owner null) with an explicit continuation, f = unlock(owner).
package sc

import kotlin.coroutines.Continuation

interface c_2 {
    fun d(continuation: Continuation<Any?>): Any?
    fun f(owner: Any?)
}
