package a1

import androidx.compose.runtime.MutableState
import app.continuations.JobRepository
import app.crew2.ForemanCrewState
import app.location.LocationProvider
import app.reminders.BreakReminder
import com.belvira.model.Job
import com.belvira.model.TaskItem
import com.belvira.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One-argument punch-list actions of the main screen (an app lambda group under its R8 name),
 * launched in [actions]; the coroutine bodies are app/tasks/PunchSuspendLambda cases 4 and 5.
 * 3 a task row tap (TaskItem): toggles the task's completion, stamped with [user]; the job is the
 *   board's selected job, else [source] (the current Job), else the task's own.
 * 4 a job's "Calibrate Site Pin (Current GPS)" (job id): stores the device location, from
 *   [source] (LocationProvider), as the job's site pin, then alerts through [extra] (BreakReminder).
 */
@Suppress("UNCHECKED_CAST")
class q1_2(
    private val actions: CoroutineScope,
    private val source: Any?,
    private val repository: JobRepository,
    private val user: User,
    private val extra: Any?,
    private val kind: Int,
) : ac.l_2 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            3 -> actions.launch {
                val task = p1 as TaskItem
                val jobId = (extra as MutableState<ForemanCrewState>).value.selectedJobId ?: (source as Job?)?.jobId ?: task.jobId
                repository.completeTask(user.companyId, jobId, task.taskId, !task.completed, user.userId, user.displayName, null)
            }
            4 -> actions.launch {
                val location = (source as LocationProvider).getLocationOrNull() ?: return@launch
                repository.updateSiteLocation(user.companyId, p1 as String, location)
                // PunchSuspendLambda calls onUpdated() here, which BreakReminder does not have; alert() is its signal.
                (extra as BreakReminder).alert()
            }
            else -> throw IllegalArgumentException("q1_2 has no body for kind $kind")
        }
        return Unit
    }
}
