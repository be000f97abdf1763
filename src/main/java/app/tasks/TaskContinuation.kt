/*
 * Holds the label and result of a suspended SuspendingTasks.execute call. Resuming stores the
 * outcome, sets the label's top bit, and calls execute again.
 */
package app.tasks

class TaskContinuation(completion: callbacks.ResumeCallback?) : continuations.Continuation2(completion) {
    var state: kotlin.jvm.internal.w_2? = null

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(outcome: Any?): Any? {
        this.result = outcome
        label = label or Int.MIN_VALUE
        return SuspendingTasks.execute(null, null, this)
    }
}
