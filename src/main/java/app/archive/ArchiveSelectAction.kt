package app.archive

import androidx.lifecycle.viewModelScope
import com.belvira.model.Job
import com.belvira.model.User
import kotlinx.coroutines.launch

/**
 * The archive lists' row callbacks over the view model (ArchiveScreen): kind 0 selects a crew
 * member by id and kind 2 a job by id (selecting the selected one again closes it); kind 1
 * restores a crew member and kind 3 a job (RESTORE under the selected row).
 */
class ArchiveSelectAction(private val viewModel: JobsViewModel, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        val state = viewModel.uiState.value as ArchiveUiState
        when (kind) {
            0 -> viewModel.uiState.value = state.copy(selectedUserId = item.takeIf { it != state.selectedUserId } as String?)
            1 -> viewModel.viewModelScope.launch { viewModel.restoreCrewMember((item as User).userId) }
            2 -> viewModel.uiState.value = state.copy(selectedJobId = item.takeIf { it != state.selectedJobId } as String?)
            else -> viewModel.viewModelScope.launch { viewModel.restoreJob((item as Job).jobId) }
        }
        return Unit
    }
}
