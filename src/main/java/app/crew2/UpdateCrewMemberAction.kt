/*
 * Saves edits to a crew member's profile in the current user's company, raising the loading flag
 * and clearing errors first, then publishing the result as an error or status message.
 */
package app.crew2

import com.belvira.model.UserRole

internal suspend fun updateCrewMember(
    viewModel: CrewViewModel,
    userId: String,
    displayName: String,
    email: String,
    role: UserRole,
    phone: String,
    hourlyRate: Double,
    department: String?,
    jobTitle: String?
) {
    val flow = viewModel.crewStateFlow
    flow.value = flow.value.copy(isLoading = true, errorMessage = null)
    val companyId = viewModel.currentUser.companyId
    val result = viewModel.crewRepository.updateProfile(
        companyId,
        userId,
        displayName,
        email,
        role,
        phone,
        hourlyRate,
        department,
        jobTitle
    )
    // A failure without a message gets generic text; success also clears any stale error.
    val error = result.exceptionOrNull()
    flow.value = if (error != null) {
        flow.value.copy(isLoading = false, errorMessage = error.message ?: "Failed to update crew member")
    } else {
        flow.value.copy(isLoading = false, statusMessage = "Updated crew member: $displayName", errorMessage = null)
    }
}
