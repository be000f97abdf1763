/*
 * Holds the saved locals of a suspended FlingSupport.runFling call. Resuming stores the outcome,
 * sets the top bit of state, and calls runFling again with this object.
 */
package app.tasks

class StateContinuation(completion: callbacks.ResumeCallback?) : continuations.Continuation2(completion) {
    var result: Any? = null
    var state: Int = 0
    var block: Function2<Any?, Any?, Any?>? = null
    var layoutContext: ui.LayoutContext? = null
    var ref: kotlin.jvm.internal.v_2? = null
    var owner: FlingTracker? = null
    var scope: ui.LayoutScope? = null
    var progress: Float = 0f

    override fun invokeSuspend(outcome: Any?): Any? {
        result = outcome
        state = state or Int.MIN_VALUE
        return FlingSupport.runFling(null, 0L, null, this)
    }
}
