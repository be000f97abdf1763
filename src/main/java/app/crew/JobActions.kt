/*
 * Dispatches one untyped argument to one of four TimeClockViewModel actions chosen by the fixed
 * branch, casting the argument to Job, Int or TaskItem to match. The caller must pass the type its
 * branch expects, or the cast throws ClassCastException. Job selection changes the dashboard state
 * at once; the other branches start coroutines in the view model's scope, so invoke returns before
 * they finish.
 */
package app.crew

import androidx.lifecycle.viewModelScope
import app.crew2.BatchClockOut
import app.timeclock.ui.TimeClockViewModel
import app.timeclock.ui.WorkerDashboardState
import app.timeclock.ui.onJobCompleted
import app.timeclock.ui.onStartTask
import com.belvira.model.Job
import com.belvira.model.TaskItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class JobActions(
    @JvmField val viewModel: TimeClockViewModel,
    @JvmField val branch: Int, // 0 = select job, 1 = complete job, 2 = clock out all, else = start task
) : (Any) -> Unit {
    override fun invoke(param: Any) {
        when (branch) {
            0 -> {
                val jobId = (param as Job).jobId
                // The cast lets the selection be written back directly, and it fails at runtime if
                // uiState is not actually mutable.
                @Suppress("UNCHECKED_CAST") val stateFlow = viewModel.uiState as MutableStateFlow<WorkerDashboardState>
                // Selection is ignored while the worker is clocked in, so the active job stays
                // fixed for the open shift.
                if (!stateFlow.value.isClockedIn) {
                    // Only jobs present in the current list can be selected
                    val match = stateFlow.value.availableJobs.firstOrNull { it.jobId == jobId }
                    if (match != null) {
                        // Sets selectedJobId from the matched entry, then asks the view model to
                        // load that job.
                        stateFlow.value = stateFlow.value.copy(
                            selectedJobId = match.jobId
                        )
                        viewModel.loadActiveJob(match.jobId)
                    }
                }
            }
            1 -> {
                val job = param as Job
                viewModel.viewModelScope.launch {
                    viewModel.onJobCompleted(job)
                }
            }
            2 -> {
                val value = param as Int
                viewModel.viewModelScope.launch {
                    // A new BatchClockOut is built on each call, and the Int argument is passed
                    // through unchanged.
                    BatchClockOut().clockOutSelf(viewModel, value)
                }
            }
            else -> {
                val item = param as TaskItem
                viewModel.viewModelScope.launch {
                    viewModel.onStartTask(item)
                }
            }
        }
    }
}
