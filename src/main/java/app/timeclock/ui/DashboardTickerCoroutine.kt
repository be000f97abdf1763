/*
 * Wires the dashboard's live data and its one-second clock. Two collectors feed job and user
 * updates into DashboardStateCollector, and startTicker runs a loop that either counts a break
 * down or counts work time up. When the break countdown runs out, the loop records the break end
 * itself, the same way as a manual resume.
 */
package app.timeclock.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal fun TimeClockViewModel.collectJobs() {
    viewModelScope.launch {
        // Kind 1 selects the job-list branch of the collector.
        jobRepository.observeJobs(user.companyId)
            .collect(DashboardStateCollector(this@collectJobs, 1))
    }
}

internal fun TimeClockViewModel.collectCurrentUser() {
    viewModelScope.launch {
        // Kind 2 falls to the collector's user branch.
        punchRepository.observeUser(user.companyId, user.userId)
            .collect(DashboardStateCollector(this@collectCurrentUser, 2))
    }
}

internal fun TimeClockViewModel.startTicker() {
    val reminder = clock
    val currentState = uiState as MutableStateFlow<WorkerDashboardState>
    // Set once a break-end request is launched, so later ticks at a remaining count of 1 or less
    // don't launch another while isOnBreak stays true. Any tick that takes another branch clears
    // it.
    var breakEndStarted = false
    viewModelScope.launch {
        while (true) {
            delay(1000L)
            if (currentState.value.isOnBreak) {
                val remaining = currentState.value.breakRemainingSeconds
                // Starting from 1800, 1799 ticks bring the count to 1, and the 1800th tick ends
                // the break, about 30 minutes in.
                if (remaining <= 1) {
                    if (breakEndStarted) continue
                    breakEndStarted = true
                    // Break time is up: end the break automatically.
                    reminder?.cancelReminder(true)
                    reminder?.alert()
                    // Launched separately so the loop keeps ticking while the location lookup and
                    // repository call run.
                    viewModelScope.launch {
                        val jobId = currentState.value.activeJobId ?: ""
                        val jobName = currentState.value.activeJobName ?: ""
                        val coords = locator?.getLocationOrNull()
                        currentState.value = currentState.value.copy(isLoading = true, errorMessage = null)
                        punchRepository.recordBreakEnd(
                            companyId = user.companyId,
                            workerId = user.userId,
                            workerName = user.displayName,
                            jobId = jobId,
                            jobName = jobName,
                            coordinate = coords,
                        ).onSuccess {
                            reminder?.alert()
                            if (reminder != null) {
                                reminder.cancelReminder(true)
                            }
                            currentState.value = currentState.value.copy(
                                isOnBreak = false,
                                breakRemainingSeconds = 30 * 60,
                                isLoading = false,
                            )
                        }.onFailure {
                            currentState.value = currentState.value.copy(
                                isLoading = false,
                                errorMessage = it.message ?: "Failed to resume work"
                            )
                        }
                    }
                } else {
                    breakEndStarted = false
                    currentState.value = currentState.value.copy(breakRemainingSeconds = remaining - 1)
                }
            } else {
                breakEndStarted = false
                // Work time counts only while not on break, so break seconds never add to
                // elapsedSeconds.
                currentState.value = currentState.value.copy(elapsedSeconds = currentState.value.elapsedSeconds + 1)
            }
        }
    }
}
