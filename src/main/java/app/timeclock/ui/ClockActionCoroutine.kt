/*
 * Starts and ends a worker's break. Each action reads the job from the dashboard state, fetches an
 * optional location and marks the state loading, then records the punch and either updates the
 * break fields or shows the error.
 */
package app.timeclock.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal fun TimeClockViewModel.startBreak() {
    // The exposed state is written through as a MutableStateFlow, so each copy below reaches the
    // same flow the screen collects.
    @Suppress("UNCHECKED_CAST") val uiState = uiState as MutableStateFlow<WorkerDashboardState>
    viewModelScope.launch {
        // With no active job nothing is recorded, and the loading flag is never set.
        val jobId = uiState.value.activeJobId ?: return@launch
        val jobName = uiState.value.activeJobName ?: ""
        // A null locator or a null lookup result gives a null coordinate, and the punch is still
        // recorded without it.
        val coords = locator?.getLocationOrNull()
        uiState.value = uiState.value.copy(isLoading = true, errorMessage = null)
        punchRepository.recordBreakStart(
            companyId = user.companyId,
            workerId = user.userId,
            workerName = user.displayName,
            jobId = jobId,
            jobName = jobName,
            coordinate = coords
        )
            .onSuccess {
                clock?.alert()
                // The countdown starts at 30 * 60 = 1800 seconds, and the ticker decrements it
                // while isOnBreak is true.
                uiState.value = uiState.value.copy(
                    isOnBreak = true,
                    breakRemainingSeconds = 30 * 60,
                    isLoading = false
                )
            }
            .onFailure {
                uiState.value = uiState.value.copy(isLoading = false, errorMessage = it.message ?: "Failed to start break")
            }
    }
}

/**
 * The dashboard's RESUME (PunchActions2 kind 2 while on break): ends the break now, as the ticker
 * does when the 30 minutes are up. Failure leaves isOnBreak unchanged and shows the message.
 */
internal fun TimeClockViewModel.endBreak() {
    @Suppress("UNCHECKED_CAST") val uiState = uiState as MutableStateFlow<WorkerDashboardState>
    viewModelScope.launch {
        val coords = locator?.getLocationOrNull()
        uiState.value = uiState.value.copy(isLoading = true, errorMessage = null)
        punchRepository.recordBreakEnd(
            companyId = user.companyId,
            workerId = user.userId,
            workerName = user.displayName,
            jobId = uiState.value.activeJobId ?: "",
            jobName = uiState.value.activeJobName ?: "",
            coordinate = coords
        )
            .onSuccess {
                clock?.cancelReminder(false)
                // Resetting to 1800 here means the next break starts with a full countdown.
                uiState.value = uiState.value.copy(isOnBreak = false, breakRemainingSeconds = 30 * 60, isLoading = false)
            }
            .onFailure {
                uiState.value = uiState.value.copy(isLoading = false, errorMessage = it.message ?: "Failed to resume work")
            }
    }
}
