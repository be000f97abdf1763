/*
 * Runs crew dashboard actions against CrewViewModel.crewStateFlow. Branch 0 batch-punches selected
 * roster members who are not clocked in onto the selected job. Branch 1 clocks out selected
 * clocked-in members, unless one of them last punched more than three hours ago, in which case it
 * raises the lunch prompt instead. The remaining branches only reset dialog flags or clear the
 * edit and delete targets through copy.
 */
package app.crew

import androidx.lifecycle.viewModelScope
import app.continuations.WorkerPunchSelection
import app.crew2.CrewViewModel
import com.belvira.model.PunchType
import kotlinx.coroutines.launch

/**
 * Crew dashboard actions; [branch] selects which action runs.
 */
class PunchActions(
    @JvmField val owner: CrewViewModel,
    @JvmField val branch: Int
) : () -> Unit {
    override fun invoke() {
        when (branch) {
            0 -> {
                val _state = owner.crewStateFlow
                val state = _state.value
                val jobId = state.selectedJobId
                // Nothing happens if no job is selected or if the selected id is no longer in
                // availableJobs.
                if (jobId != null) {
                    val job = state.availableJobs.firstOrNull { it.jobId == jobId }
                    if (job != null) {
                        val selectedUserIds = state.selectedWorkerIds
                        // For example, with roster A (clocked in), B and C (both out) and A and B
                        // selected, only B becomes a punch target.
                        val workersToPunchTargets =
                            state.roster.filter { it.userId in selectedUserIds && !it.isClockedIn }
                                .map {
                                    WorkerPunchSelection(
                                        it.userId,
                                        it.displayName
                                    )
                                }
                        if (workersToPunchTargets.isNotEmpty()) {
                            owner.viewModelScope.launch {
                                // Sends the company id, a copied list, the job id and title,
                                // CLOCK_IN and the acting user's id, with location null when
                                // assignmentRepository is null.
                                owner.clockRepository.writePunchBatch(
                                    owner.currentUser.companyId, ArrayList(workersToPunchTargets), job.jobId, job.title,
                                    PunchType.CLOCK_IN, owner.currentUser.userId, owner.assignmentRepository?.getLocationOrNull(), 0
                                )
                            }
                        }
                    }
                }
            }

            1 -> {
                val _state = owner.crewStateFlow
                val state = _state.value
                val selectedUserIds = state.selectedWorkerIds
                val clockedInTargets =
                    state.roster.filter { it.userId in selectedUserIds && it.isClockedIn }
                // With no selected clocked-in member, the branch does nothing, so
                // assignCrewToJob(0) runs only when there are targets and no prompt was raised.
                if (clockedInTargets.isNotEmpty()) {
                    // Step 1: Check for Warning - 3-Hour Break
                    val currentTimeMillis = System.currentTimeMillis()
                    // Three hours is 10,800,000 ms.
                    val THREE_HOURS_MS = 3 * 60 * 60 * 1000L
                    // For example, a last punch four hours ago gives 14,400,000 > 10,800,000 and
                    // raises the prompt. A null lastPunchAtMillis never triggers it.
                    if (clockedInTargets.any {
                            it.isClockedIn && it.lastPunchAtMillis?.let { lastMillis ->
                                currentTimeMillis - lastMillis > THREE_HOURS_MS
                            } == true
                        }) {
                        _state.value = _state.value.copy(showLunchPrompt = true)
                        // Returning skips the out-punch entirely. Branch 2 only hides the prompt
                        // and does not punch.
                        return
                    }

                    // Step 2: Regular out-punch
                    owner.assignCrewToJob(0)
                }
            }

            2 -> {
                val _state = owner.crewStateFlow
                _state.value = _state.value.copy(showLunchPrompt = false)
            }

            3 -> {
                val _state = owner.crewStateFlow
                _state.value = _state.value.copy(showAddCrewDialog = true)
            }

            4 -> {
                val _state = owner.crewStateFlow
                _state.value = _state.value.copy(showAddCrewDialog = false)
            }

            5 -> {
                val _state = owner.crewStateFlow
                _state.value = _state.value.copy(memberForEdit = null)
            }

            else -> {
                val _state = owner.crewStateFlow
                _state.value = _state.value.copy(memberForDelete = null)
            }
        }
    }
}
