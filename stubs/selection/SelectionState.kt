// Stand-in: a Compose foundation text-selection coroutine internal (unidentified) under an invented
// name, for the library-only branch (mode != 0) of app.location.LastLocationFetcher, which the app
// never runs. Only the members that branch calls.
package selection

import kotlin.coroutines.CoroutineContext

class SelectionState {
    var completed: Boolean = false
    val handler: Handler? get() = throw UnsupportedOperationException("foundation text-selection internal")
    suspend fun awaitReady(): Unit = throw UnsupportedOperationException("foundation text-selection internal")
    fun currentSelection(): Pair<String, Range>? = throw UnsupportedOperationException("foundation text-selection internal")

    class Range(val collapsed: Boolean)

    class Handler {
        val dispatchContext: CoroutineContext get() = throw UnsupportedOperationException("foundation text-selection internal")
        suspend fun deliver(range: Range, id: String): Unit = throw UnsupportedOperationException("foundation text-selection internal")
    }
}
