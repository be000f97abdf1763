// Stand-in: compose-foundation's awaitEachGesture(block) under an invented name, as detectTapAndPress
// (app/tasks/PunchSuspendLambda case 0) calls it, which the app never runs; only the names it uses.
package app.scope

import app.support.CoroutineScopeHolder
import app.tasks.ScopeCallbackLambda
import kotlin.coroutines.Continuation

object ScopeRunner {
    /** awaitEachGesture on the pointer input scope, with an explicit continuation. */
    @JvmStatic fun runWith(scope: CoroutineScopeHolder, block: ScopeCallbackLambda, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("awaitEachGesture is not part of this build")
}
