/*
 * Holds one immutable snapshot of the worker dashboard; callers change it only by writing a
 * modified copy into the view model's state flow.
 */
package app.timeclock.ui

import com.belvira.model.TaskItem
import com.belvira.model.Job
import com.belvira.model.User

data class WorkerDashboardState(
    val currentUser: User,
    val isClockedIn: Boolean = false,
    val isOnBreak: Boolean = false,
    val selectedJobId: String? = null,
    val activeJobId: String? = null,
    val activeJobName: String? = null,
    val elapsedSeconds: Long = 0,
    val breakRemainingSeconds: Int = 30 * 60,
    val availableJobs: List<Job> = emptyList(),
    val assignedTasks: List<TaskItem> = emptyList(),
    val isLoading: Boolean = false,
    val showLunchDialog: Boolean = false,
    val errorMessage: String? = null
)
