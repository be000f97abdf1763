package app.crew

import androidx.lifecycle.viewModelScope
import app.crew2.CrewViewModel
import com.belvira.model.User
import com.belvira.model.UserRole
import kotlinx.coroutines.launch

/**
 * The crew board's edit-member save (showCrewScreen onSaveMember): (member, name, phone, role,
 * trade, rate text, assigned job id, job name) -> the member's profile. The rate falls back to
 * 30.0 when it is not a number, as the add form does; success closes the edit dialog.
 */
class JobBoardEditAction(private val viewModel: CrewViewModel) :
    (User, String, String, UserRole, String, String, String?, String?) -> Unit {
    override fun invoke(member: User, name: String, phone: String, role: UserRole, trade: String, rate: String, jobId: String?, jobName: String?) {
        val flow = viewModel.crewStateFlow
        viewModel.viewModelScope.launch {
            flow.value = flow.value.copy(isLoading = true, errorMessage = null)
            viewModel.crewRepository.updateProfile(
                viewModel.currentUser.companyId, member.userId, name, phone, role, trade, rate.trim().toDoubleOrNull() ?: 30.0, jobId, jobName,
            ).fold(
                onSuccess = { flow.value = flow.value.copy(isLoading = false, statusMessage = "Updated crew member: $name", memberForEdit = null) },
                onFailure = { flow.value = flow.value.copy(isLoading = false, errorMessage = it.message ?: "Failed to update crew member") },
            )
        }
    }
}
