/*
 * Writes clock-out punches in two ways: for selected workers from the crew screen, and for the
 * signed-in worker from the time clock dashboard. Each path sets its state to loading, fetches an
 * optional location, writes the punch and folds the Result into a success or an error state. On
 * success, both paths cancel and deactivate the break reminder when one is present.
 */
package app.crew2

import app.continuations.WorkerPunchSelection
import com.belvira.model.Job
import com.belvira.model.PunchType
import app.timeclock.ui.TimeClockViewModel
import app.timeclock.ui.WorkerDashboardState

class BatchClockOut() {

    suspend fun clockOutCrew(
        viewModel: CrewViewModel,
        workers: ArrayList<WorkerPunchSelection>,
        notes: String,
        job: Job?,
        lunchMinutes: Int
    ) {
        val breakReminder = viewModel.preferences
        val currentState = viewModel.crewStateFlow.value
        val currentUser = viewModel.currentUser
        // The lunch prompt is hidden before the write. Selected workers are cleared only on
        // success, so a failed batch leaves the same workers selected for a retry.
        viewModel.crewStateFlow.value = currentState.copy(isLoading = true, errorMessage = null, showLunchPrompt = false)
        // If assignmentRepository is null, the punches are written with a null location.
        val location = viewModel.assignmentRepository?.getLocationOrNull()
        // A null job is sent as an empty title, not as null.
        viewModel.clockRepository.writePunchBatch(
            currentUser.companyId,
            workers,
            notes,
            job?.title ?: "",
            PunchType.CLOCK_OUT,
            currentUser.userId,
            location,
            lunchMinutes
        ).fold(
            onSuccess = {
                breakReminder?.cancel()
                breakReminder?.setActive(false)
                viewModel.crewStateFlow.value = viewModel.crewStateFlow.value.copy(
                    isLoading = false,
                    selectedWorkerIds = emptySet<String>(),
                    statusMessage = "Clocked out ${workers.size} workers (${lunchMinutes}m lunch)"
                )
            },
            onFailure = {
                viewModel.crewStateFlow.value = viewModel.crewStateFlow.value.copy(isLoading = false, errorMessage = it.message ?: "Batch clock-out failed")
            }
        )
    }

    suspend fun clockOutSelf(
        viewModel: TimeClockViewModel,
        lunchMin: Int
    ) {
        val breakReminder = viewModel.clock
        // The cast assumes the dashboard is showing worker state; any other uiState type throws
        // ClassCastException.
        val currentUiState = viewModel.uiState.value as WorkerDashboardState
        val currentUser = viewModel.user
        viewModel.uiState.value = currentUiState.copy(isLoading = true, showLunchDialog = false, errorMessage = null)
        val location = viewModel.locator?.getLocationOrNull()
        // These fields are read after the loading update, which does not change them. A missing
        // active job id or name becomes an empty string.
        val jobId = (viewModel.uiState.value as WorkerDashboardState).activeJobId ?: ""
        val jobName = (viewModel.uiState.value as WorkerDashboardState).activeJobName ?: ""
        // An open break is closed before the clock-out punch is written.
        if ((viewModel.uiState.value as WorkerDashboardState).isOnBreak) {
            viewModel.punchRepository.recordBreakEnd(
                currentUser.companyId,
                currentUser.userId,
                currentUser.displayName,
                jobId,
                jobName,
                location
            )
        }
        // On success the clock-in, break and active job fields are cleared, and then resetSession
        // runs. After that, loadActiveJob is called with the selectedJobId that the copy kept.
        viewModel.punchRepository.recordPunch(
            currentUser.companyId,
            currentUser.userId,
            currentUser.displayName,
            jobId,
            jobName,
            PunchType.CLOCK_OUT,
            currentUser.userId,
            location,
            lunchMin
        ).fold(
            onSuccess = {
                breakReminder?.cancel()
                breakReminder?.setActive(false)
                viewModel.uiState.value = (viewModel.uiState.value as WorkerDashboardState).copy(
                    isClockedIn = false,
                    isOnBreak = false,
                    activeJobId = null,
                    activeJobName = null,
                    isLoading = false
                )
                TimeClockViewModel.resetSession(viewModel)
                viewModel.loadActiveJob((viewModel.uiState.value as WorkerDashboardState).selectedJobId)
            },
            onFailure = {
                viewModel.uiState.value = (viewModel.uiState.value as WorkerDashboardState).copy(isLoading = false, errorMessage = it.message ?: "Failed to clock out")
            }
        )
    }
}
