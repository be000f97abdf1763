/*
 * Archives or deletes one crew member of the current user's company and writes the outcome into
 * the crew state flow.
 */
package app.crew2

/**
 * A [kind] of 0 archives the crew member; any other value deletes it.
 */
class CrewMemberAction(
    private val kind: Int,
    private val viewModel: CrewViewModel,
    private val memberId: String
) {
    suspend operator fun invoke() {
        val currentCompanyId = viewModel.currentUser.companyId
        // Loading is set before either repository call, so both branches show progress, and any
        // old error is cleared at the same time.
        viewModel.crewStateFlow.value = viewModel.crewStateFlow.value.copy(isLoading = true, errorMessage = null)
        if (kind == 0) {
            viewModel.crewRepository.deactivateUser(currentCompanyId, memberId).fold(
                onSuccess = {
                    viewModel.crewStateFlow.value = viewModel.crewStateFlow.value.copy(isLoading = false, statusMessage = "Archived crew member")
                },
                onFailure = {
                    viewModel.crewStateFlow.value = viewModel.crewStateFlow.value.copy(isLoading = false, errorMessage = it.message ?: "Failed to archive crew member")
                }
            )
        } else {
            // Only the delete branch clears memberForDelete, and only on success, which ends the
            // pending delete. A failure keeps it set, and the archive branch never changes it.
            viewModel.crewRepository.deleteUser(currentCompanyId, memberId).fold(
                onSuccess = {
                    viewModel.crewStateFlow.value = viewModel.crewStateFlow.value.copy(isLoading = false, statusMessage = "Crew member removed", memberForDelete = null)
                },
                onFailure = {
                    viewModel.crewStateFlow.value = viewModel.crewStateFlow.value.copy(isLoading = false, errorMessage = it.message ?: "Failed to delete crew member")
                }
            )
        }
    }
}
