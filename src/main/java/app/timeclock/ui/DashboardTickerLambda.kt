package app.timeclock.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The coroutines TimeClockViewModel launches on its scope, by kind:
 * 0 streams the company's jobs into the dashboard (DashboardStateCollector kind 1),
 * 1 streams the signed-in worker's user document (DashboardStateCollector kind 2),
 * 2 is the one-second ticker: it counts the shift up, or a break down, and ends the break with a
 * BREAK_END punch when the 30 minutes are up.
 * They are the bodies of collectJobs, collectCurrentUser and startTicker in
 * DashboardTickerCoroutine.kt, written so that cancelling the launched job stops them.
 */
@Suppress("UNCHECKED_CAST")
class DashboardTickerCoroutine(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: TimeClockViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val user = viewModel.user
        when (kind) {
            0 -> viewModel.jobRepository.observeJobs(user.companyId)
                .collect(DashboardStateCollector(viewModel, 1))

            1 -> viewModel.punchRepository.observeUser(user.companyId, user.userId)
                .collect(DashboardStateCollector(viewModel, 2))

            else -> tick(scope)
        }
    }

    private suspend fun tick(scope: CoroutineScope) {
        val state = viewModel.uiState as MutableStateFlow<WorkerDashboardState>
        val reminder = viewModel.clock
        val user = viewModel.user
        // Set once the BREAK_END punch is sent, so a slow network gets one punch, not one per
        // second, and a failed one is not sent again until the break ends or restarts.
        var endingBreak = false
        while (true) {
            delay(1000L)
            val current = state.value
            if (!current.isOnBreak) {
                endingBreak = false
                state.value = current.copy(elapsedSeconds = current.elapsedSeconds + 1)
                continue
            }
            val remaining = current.breakRemainingSeconds
            if (remaining > 1) {
                endingBreak = false
                state.value = current.copy(breakRemainingSeconds = remaining - 1)
                continue
            }
            if (endingBreak) continue
            endingBreak = true
            reminder?.alert()
            scope.launch {
                val coordinate = viewModel.locator?.getLocationOrNull()
                state.value = state.value.copy(isLoading = true, errorMessage = null)
                viewModel.punchRepository.recordBreakEnd(
                    user.companyId,
                    user.userId,
                    user.displayName,
                    state.value.activeJobId ?: "",
                    state.value.activeJobName ?: "",
                    coordinate,
                ).onSuccess {
                    reminder?.cancelReminder(false)
                    state.value = state.value.copy(isOnBreak = false, breakRemainingSeconds = 30 * 60, isLoading = false)
                }.onFailure {
                    state.value = state.value.copy(isLoading = false, errorMessage = it.message ?: "Failed to resume work")
                }
            }
        }
    }
}
