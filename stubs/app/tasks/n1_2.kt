// Stand-in: an R8-merged suspend lambda group (capture, completion, kind) under an invented package;
// kind 6 is the LaunchedEffect block of compose-foundation's text field cursor
// (cursorAnimation.snapToVisibleAndAnimate(), app/ui/SiteSelectorLambda case 0), which the app never
// runs; only the names it uses.
package app.tasks

import kotlin.coroutines.Continuation

class n1_2(@JvmField val capture: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("Suspend lambda group n1_2 (kind $kind) is not part of this build")
}
