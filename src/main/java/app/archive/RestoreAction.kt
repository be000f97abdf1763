/*
 * Restores archived jobs or crew members through the repositories and reports the outcome in
 * ArchiveUiState, clearing the matching selection only on success.
 */
package app.archive

/**
 * The state is read inside the fold callbacks after the repository call returns, so the copy keeps
 * state changes made while the call ran; a non-archive state makes the cast throw.
 */
internal suspend fun JobsViewModel.restoreJob(jobId: String) {
    jobRepository.unarchiveJob(companyId, jobId)
        .fold(
            onSuccess = {
                uiState.value = (uiState.value as ArchiveUiState).copy(
                    selectedJobId = null,
                    feedbackMessage = "Job restored successfully to active Punch List.",
                )
            },
            onFailure = {
                uiState.value = (uiState.value as ArchiveUiState).copy(
                    feedbackMessage = "Failed to restore job: ${it.message}",
                )
            },
        )
}

/**
 * On failure selectedUserId stays set, so the same crew member remains selected while the error
 * text is shown.
 */
internal suspend fun JobsViewModel.restoreCrewMember(userId: String) {
    companyRepository.activateUser(companyId, userId)
        .fold(
            onSuccess = {
                uiState.value = (uiState.value as ArchiveUiState).copy(
                    selectedUserId = null,
                    feedbackMessage = "Crew member restored successfully to active roster.",
                )
            },
            onFailure = {
                uiState.value = (uiState.value as ArchiveUiState).copy(
                    feedbackMessage = "Failed to restore crew member: ${it.message}",
                )
            },
        )
}
