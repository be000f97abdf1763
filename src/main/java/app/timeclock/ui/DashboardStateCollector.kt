/*
 * Applies values from the dashboard's observed flows to the shared WorkerDashboardState, with the
 * branch chosen by the kind given at construction: 0 takes task lists, 1 takes job lists, and any
 * other kind takes the current user. The job and user branches both recompute the selected job and
 * pass it to loadActiveJob. The user branch also starts the ticker or resets the session when the
 * clock-in status flips.
 */
package app.timeclock.ui

import com.belvira.model.TaskItem
import com.belvira.model.Job
import com.belvira.model.User
import kotlinx.coroutines.flow.FlowCollector

class DashboardStateCollector(
    val viewModel: TimeClockViewModel,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val tasks = value as List<TaskItem>
                viewModel.uiState.value = (viewModel.uiState.value as WorkerDashboardState).copy(assignedTasks = tasks)
            }
            1 -> {
                // Archived jobs are dropped before both the selection and the available list are
                // computed.
                val jobs = (value as List<Job>)
                    .filter { job -> !job.isArchived }
                val current = viewModel.uiState.value as WorkerDashboardState
                val previouslySelectedId = current.selectedJobId
                val activeId = current.activeJobId
                // Selection order is the active job while clocked in, then the earlier selection
                // if it is still listed, then the user's assigned job if listed, and otherwise the
                // first job, or null when the list is empty. Example: not clocked in, selection
                // "A" now archived and assigned "B" listed gives "B".
                val activeJobId = if (current.isClockedIn && activeId != null && activeId.isNotBlank()) {
                    activeId
                } else if (!previouslySelectedId.isNullOrBlank() &&
                    jobs.any { job -> job.jobId == previouslySelectedId }
                ) {
                    previouslySelectedId
                } else if (!current.currentUser.assignedJobId.isNullOrBlank() &&
                    jobs.any { job -> job.jobId == current.currentUser.assignedJobId }
                ) {
                    current.currentUser.assignedJobId
                } else {
                    jobs.firstOrNull()?.jobId
                }
                viewModel.uiState.value = (viewModel.uiState.value as WorkerDashboardState).copy(
                    selectedJobId = activeJobId,
                    availableJobs = jobs
                )
                viewModel.loadActiveJob(activeJobId)
            }
            else -> {
                val user = value as User?
                if (user != null) {
                    val wasClockedIn = (viewModel.uiState.value as WorkerDashboardState).isClockedIn
                    val nowClockedIn = user.isClockedIn
                    val activeId = user.activeJobId
                    val activeJobId = if (nowClockedIn && activeId != null && activeId.isNotBlank()) {
                        activeId
                    } else if (!(viewModel.uiState.value as WorkerDashboardState).selectedJobId.isNullOrBlank()) {
                        (viewModel.uiState.value as WorkerDashboardState).selectedJobId
                    } else if (!user.assignedJobId.isNullOrBlank()) {
                        user.assignedJobId
                    } else {
                        (viewModel.uiState.value as WorkerDashboardState).availableJobs.firstOrNull()?.jobId
                    }
                    // activeJobId is stored as the user reports it, even when blank, while
                    // selectedJobId gets the computed fallback.
                    viewModel.uiState.value = (viewModel.uiState.value as WorkerDashboardState).copy(
                        currentUser = user,
                        isClockedIn = nowClockedIn,
                        isOnBreak = user.isOnBreak,
                        selectedJobId = activeJobId,
                        activeJobId = user.activeJobId,
                        activeJobName = user.activeJobName
                    )
                    viewModel.loadActiveJob(activeJobId)
                    if (!wasClockedIn && nowClockedIn) {
                        // Only the false-to-true transition seeds elapsed time: a punch 90,500 ms
                        // ago gives 90 seconds, and a future timestamp is clamped to 0.
                        user.lastPunchAtMillis?.let { clockInTime ->
                            val elapsed = maxOf(0L, (System.currentTimeMillis() - clockInTime) / 1000)
                            viewModel.uiState.value = (viewModel.uiState.value as WorkerDashboardState).copy(elapsedSeconds = elapsed)
                        }
                        viewModel.startTicker()
                    } else if (wasClockedIn && !nowClockedIn) {
                        TimeClockViewModel.resetSession(viewModel)
                    }
                }
            }
        }
    }
}
