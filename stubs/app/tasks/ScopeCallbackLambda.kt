// Stand-in: the awaitEachGesture block of compose-foundation's detectTapAndPress (coroutine scope,
// onPress, onTap, press scope) under an invented name, as app/tasks/PunchSuspendLambda case 0 builds
// it, which the app never runs; only the names it uses.
package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScopeCallbackLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val onPress: Function3<*, *, *, *>,
    @JvmField val onTap: Function1<*, *>,
    @JvmField val pressScope: ScopeCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
)
