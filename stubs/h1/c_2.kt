// Stand-in: compose-foundation's BringIntoViewRequester under its R8 name, as
// bringSelectionEndIntoView (app/tasks/PunchSuspendLambda case 3) calls it, which the app never runs;
// only the names it uses: a = bringIntoView(rect) with an explicit continuation.
package h1

import kotlin.coroutines.Continuation

interface c_2 {
    fun a(rect: w2.b_2, continuation: Continuation<Any?>): Any?
}
