package a1

import androidx.lifecycle.viewModelScope
import app.continuations.JobTaskCoroutine
import app.crew2.CrewViewModel
import com.belvira.model.User

/**
 * The crew board's job chip (showCrewScreen onAssignJob, an app lambda group under its R8 name;
 * only kind 5 is used): assigns the member to (job id, job name) through JobTaskCoroutine key 12.
 */
class e0_2(private val viewModel: CrewViewModel, private val kind: Int) : (User, String?, String?) -> Unit {
    override fun invoke(member: User, jobId: String?, jobName: String?) {
        check(kind == 5) { "e0_2 has no body for kind $kind" }
        kc.d0_2.w(viewModel.viewModelScope, null, JobTaskCoroutine(viewModel, member.userId, jobId, jobName, null), 3)
    }
}
