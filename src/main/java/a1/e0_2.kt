package a1

import androidx.lifecycle.viewModelScope
import app.crew2.CrewViewModel
import com.belvira.model.User
import kotlinx.coroutines.launch

/**
 * The crew board's job chip (showCrewScreen onAssignJob, an app lambda group under its R8 name;
 * only kind 5 is used): assigns the member to (job id, job name); ("", "") clears the assignment.
 */
class e0_2(private val viewModel: CrewViewModel, private val kind: Int) : (User, String, String) -> Unit {
    override fun invoke(member: User, jobId: String, jobName: String) {
        check(kind == 5) { "e0_2 has no body for kind $kind" }
        val flow = viewModel.crewStateFlow
        viewModel.viewModelScope.launch {
            viewModel.crewRepository.assignJob(viewModel.currentUser.companyId, member.userId, jobId, jobName).fold(
                onSuccess = {
                    flow.value = flow.value.copy(statusMessage = if (jobId.isBlank()) "Unassigned ${member.displayName}" else "Assigned ${member.displayName} to $jobName")
                },
                onFailure = { flow.value = flow.value.copy(errorMessage = it.message ?: "Failed to assign job") },
            )
        }
    }
}
