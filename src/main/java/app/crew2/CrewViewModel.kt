/*
 * Holds the foreman's crew screen in one mutable state flow, exposed read-only as uiState and
 * always changed by copying the current value. Creation launches two ObserveCrewState collectors
 * in viewModelScope, so they are cancelled when the view model is cleared. Assigning sends
 * selected, clocked-in workers to BatchClockOut on a coroutine.
 */
package app.crew2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.continuations.CompanyRepository
import app.continuations.JobRepository
import app.continuations.TimeLogWriter
import app.continuations.WorkerPunchSelection
import app.location.LocationProvider
import app.reminders.BreakReminder
import com.belvira.model.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CrewViewModel(
    val currentUser: User,
    val crewRepository: CompanyRepository,
    val jobRepository: JobRepository,
    val clockRepository: TimeLogWriter,
    val assignmentRepository: LocationProvider?,
    val preferences: BreakReminder?
) : ViewModel() {
    /**
     * Internal so package helpers such as updateCrewMember can write it; starts idle, with no job,
     * selection, message or dialog.
     */
    @JvmField internal val crewStateFlow = MutableStateFlow(
        ForemanCrewState(
            currentForeman = currentUser,
            roster = emptyList(),
            availableJobs = emptyList(),
            selectedJobId = null,
            selectedWorkerIds = emptySet(),
            isLoading = false,
            statusMessage = null,
            errorMessage = null,
            showLunchPrompt = false,
            showAddCrewDialog = false,
            memberForEdit = null,
            memberForDelete = null
        )
    )
    val uiState: StateFlow<ForemanCrewState> = crewStateFlow.asStateFlow()
    init {
        viewModelScope.launch {
            ObserveCrewState(this@CrewViewModel, 1)()
        }
        viewModelScope.launch {
            ObserveCrewState(this@CrewViewModel, 0)()
        }
    }
    fun selectJob(jobId: String) {
        crewStateFlow.value = crewStateFlow.value.copy(selectedJobId = jobId)
    }
    fun assignCrewToJob(punchType: Int) {
        val currentState = crewStateFlow.value
        // With no job selected, an empty id is passed on, and the lookup below matches only a job
        // whose id is empty.
        val jobId = currentState.selectedJobId ?: ""
        val job = currentState.availableJobs.firstOrNull { it.jobId == jobId }
        // Workers must be both selected and clocked in; for example, three selected with one
        // clocked out yield two punches.
        val selectedWorkers = currentState.roster.filter { 
            it.userId in currentState.selectedWorkerIds && it.isClockedIn 
        }
        val punchedInWorkers = selectedWorkers
            .map { WorkerPunchSelection(it.userId, it.displayName) }
        // With nothing to punch, the lunch prompt is hidden and no coroutine starts.
        if (punchedInWorkers.isEmpty()) {
            crewStateFlow.value = crewStateFlow.value.copy(showLunchPrompt = false)
            return
        }
        viewModelScope.launch {
            BatchClockOut().clockOutCrew(this@CrewViewModel, ArrayList(punchedInWorkers), jobId, job, punchType)
        }
    }
}
