package a1

import app.tasks.PunchSuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * One-argument punch-list actions of the main screen (an app lambda group under its R8 name),
 * launched in [actions]; the coroutine bodies are app/tasks/PunchSuspendLambda cases 4 and 5.
 * 3 a task row tap (TaskItem): toggles the task's completion, stamped with [user]; the job is the
 *   board's selected job ([extra], the board state), else [source] (the current Job), else the task's own.
 * 4 a job's "Calibrate Site Pin (Current GPS)" (job id): stores the device location, from
 *   [source] (LocationProvider), as the job's site pin, then signals through [extra] (BreakReminder).
 * app/ui/SiteSelectorLambda's text-cursor branch (a foundation internal the app never runs) names kind 2.
 */
class q1_2(
    private val actions: Any?,
    private val source: Any?,
    private val repository: Any?,
    private val user: Any?,
    private val extra: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            3 -> kc.d0_2.w(actions as CoroutineScope, null, PunchSuspendLambda(source, p1, repository, user, extra, null, 4), 3)
            4 -> kc.d0_2.w(actions as CoroutineScope, null, PunchSuspendLambda(source, repository, user, p1, extra, null, 5), 3)
            else -> throw IllegalArgumentException("q1_2 has no body for kind $kind")
        }
        return Unit
    }
}
