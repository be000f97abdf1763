/*
 * Holds the archive screen's state: tab, archived jobs and crew, selected ids, loading flag and
 * feedback text.
 */
package app.archive

import com.belvira.model.Job
import com.belvira.model.User

data class ArchiveUiState(
    val selectedTab: JobSection,
    val archivedJobs: List<Job>,
    val archivedCrew: List<User>,
    val selectedJobId: String?,
    val selectedUserId: String?,
    val isLoading: Boolean,
    val feedbackMessage: String?,
)
