/*
 * Adds one crew member to the signed-in user's company and reports progress through the shared
 * crew state flow. The state is set to loading first. The result of createUser then either shows a
 * status message and closes the add dialog, or shows an error message.
 */
package app.crew2

import com.belvira.model.UserRole

class AddCrewMemberAction(
    private val viewModel: CrewViewModel,
    private val memberName: String,
    private val memberEmail: String,
    private val role: UserRole,
    private val phone: String,
    private val hourlyRate: Double,
    private val notes: String?,
    private val extra: String?
) {
    suspend operator fun invoke() {
        val currentCompanyId = viewModel.currentUser.companyId
        // Clearing errorMessage here stops an old error from showing during the new attempt. On
        // failure, the exception message replaces it, or a fixed fallback text if that message is
        // null.
        viewModel.crewStateFlow.value = viewModel.crewStateFlow.value.copy(isLoading = true, errorMessage = null)
        viewModel.crewRepository.createUser(currentCompanyId, memberName, memberEmail, role, phone, hourlyRate, notes, extra)
            .fold(
                onSuccess = {
                    viewModel.crewStateFlow.value = viewModel.crewStateFlow.value.copy(
                        isLoading = false,
                        statusMessage = "Added crew member: $memberName",
                        showAddCrewDialog = false
                    )
                },
                onFailure = {
                    viewModel.crewStateFlow.value = viewModel.crewStateFlow.value.copy(
                        isLoading = false,
                        errorMessage = it.message ?: "Failed to add crew member"
                    )
                }
            )
    }
}
