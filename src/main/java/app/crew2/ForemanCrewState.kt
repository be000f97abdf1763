/*
 * Immutable crew screen state that the crew actions update through copy.
 */
package app.crew2

import com.belvira.model.Job
import com.belvira.model.User

/**
 * Only deductLunch has a default; every other field must be passed.
 */
data class ForemanCrewState(
    val currentForeman: User,
    val roster: List<User>,
    val availableJobs: List<Job>,
    val selectedJobId: String?,
    val selectedWorkerIds: Set<String>,
    val deductLunch: Boolean = true,
    val isLoading: Boolean,
    val statusMessage: String?,
    val errorMessage: String?,
    val showLunchPrompt: Boolean,
    val showAddCrewDialog: Boolean,
    val memberForEdit: User?,
    val memberForDelete: User?,
)
