package app.timeclock.ui

import com.belvira.model.Job
import com.belvira.model.PunchType
import com.belvira.model.TaskItem
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Worker dashboard actions that app/crew/JobActions.kt calls as TimeClockViewModel members and
 * that the tree does not hold (written from the callers; see the report).
 */

/**
 * The dashboard's primary Job action (JobActions branch 1): clocks the worker in at [job],
 * mirroring BatchClockOut.clockOutSelf. On failure the clock state is left unchanged.
 */
internal suspend fun TimeClockViewModel.onJobCompleted(job: Job) {
    @Suppress("UNCHECKED_CAST") val uiState = uiState as MutableStateFlow<WorkerDashboardState>
    uiState.value = uiState.value.copy(isLoading = true, errorMessage = null)
    val location = locator?.getLocationOrNull()
    punchRepository.recordPunch(
        user.companyId, user.userId, user.displayName, job.jobId, job.title,
        PunchType.CLOCK_IN, user.userId, location, 0
    ).fold(
        onSuccess = {
            clock?.setActive(true)
            uiState.value = uiState.value.copy(
                isClockedIn = true,
                isOnBreak = false,
                selectedJobId = job.jobId,
                activeJobId = job.jobId,
                activeJobName = job.title,
                elapsedSeconds = 0L,
                isLoading = false
            )
            startTicker()
            loadActiveJob(job.jobId)
        },
        onFailure = {
            uiState.value = uiState.value.copy(isLoading = false, errorMessage = it.message ?: "Failed to clock in")
        }
    )
}

/**
 * A task tap on the dashboard (JobActions branch 3): toggles the task's completion, stamped with
 * the worker, as the crew board's task toggle does. A failure is shown as the error message.
 */
internal suspend fun TimeClockViewModel.onStartTask(item: TaskItem) {
    @Suppress("UNCHECKED_CAST") val uiState = uiState as MutableStateFlow<WorkerDashboardState>
    val jobId = item.jobId.ifBlank { uiState.value.activeJobId ?: uiState.value.selectedJobId ?: "" }
    jobRepository.completeTask(user.companyId, jobId, item.taskId, !item.completed, user.userId, user.displayName, null)
        .onFailure {
            uiState.value = uiState.value.copy(errorMessage = it.message ?: "Failed to update task")
        }
}
