/*
 * Applies a freshly loaded archive list to ArchiveUiState, dropping any selection that no longer
 * appears in it and ending the loading state.
 */
package app.archive

import com.belvira.model.Job
import com.belvira.model.User

/**
 * A selected id survives only if a job with that id is in jobs; selecting j2 and then loading j1
 * and j3 gives null, and an empty list always clears it.
 */
internal fun JobsViewModel.syncArchivedJobs(jobs: List<Job>) {
    uiState.value = (uiState.value as ArchiveUiState).copy(
        archivedJobs = jobs,
        selectedJobId = (uiState.value as ArchiveUiState).selectedJobId
            ?.takeIf { selected -> jobs.any { it.jobId == selected } },
        isLoading = false,
    )
}

internal fun JobsViewModel.syncArchivedCrew(users: List<User>) {
    uiState.value = (uiState.value as ArchiveUiState).copy(
        archivedCrew = users,
        selectedUserId = (uiState.value as ArchiveUiState).selectedUserId
            ?.takeIf { selected -> users.any { it.userId == selected } },
        isLoading = false,
    )
}
