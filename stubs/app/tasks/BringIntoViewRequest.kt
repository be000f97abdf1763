// Stand-in: foundation's internal ContentInViewNode.Request (currentBounds, continuation) under an
// invented name, for app/tasks/ActionRunner.kt kind 0.
package app.tasks

import kotlinx.coroutines.CancellableContinuation

class BringIntoViewRequest(@JvmField val bounds: () -> Any?, real: CancellableContinuation<Unit>) {
    @JvmField val continuation = Continuation(real)

    /** The request's continuation; any resume value stands for Unit. */
    class Continuation(@JvmField val real: CancellableContinuation<Unit>) {
        fun resumeWith(value: Any?) = real.resumeWith(Result.success(Unit))
    }
}
