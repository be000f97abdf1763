// Stand-in: compose-ui's PlatformTextInputSessionScope under its R8 name, as the legacy text-input
// session (app/continuations/JobTaskCoroutine key 13, app/tasks/PunchSuspendLambda case 6) uses it,
// which the app never runs; only the names it uses: a the view, a(request, continuation) =
// startInputMethod(request).
package q3

import android.view.View
import kotlin.coroutines.Continuation

interface o0_2 {
    val a: View
    fun a(request: Any?, continuation: Continuation<Any?>): Any?
}
