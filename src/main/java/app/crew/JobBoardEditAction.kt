package app.crew

import androidx.lifecycle.viewModelScope
import app.crew2.CrewViewModel
import app.crew2.updateCrewMember
import com.belvira.model.UserRole
import kotlinx.coroutines.launch

/**
 * The crew board's edit-member save (the edit form's SubmitAction calls it as e(userId, name,
 * phone, role, trade, rate, assigned job id, job name)): updateCrewMember; success closes the edit
 * dialog.
 */
class JobBoardEditAction(private val viewModel: CrewViewModel) : ac.v_2 {
    override fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?): Any? {
        val flow = viewModel.crewStateFlow
        viewModel.viewModelScope.launch {
            updateCrewMember(viewModel, p1 as String, p2 as String, p3 as String, p4 as UserRole, p5 as String, p6 as Double, p7 as String?, p8 as String?)
            if (flow.value.errorMessage == null) flow.value = flow.value.copy(memberForEdit = null)
        }
        return Unit
    }
}
