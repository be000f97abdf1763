package app.crew

import app.continuations.JobRepository
import com.belvira.model.TaskPhase
import com.belvira.model.User
import kotlinx.coroutines.CoroutineScope

/**
 * The job screens' repository writes that the crew action handlers launch in the screen's scope
 * (decompiled as StringEventJob 0/1, SetArchivedCoroutine, SuspendTask kind 3 and TaskSaveJob,
 * classes the decompiled tree does not hold). [args] are the screen callback's arguments,
 * job id first; [kind] picks the write. As in the decompiled bodies, the Result is not looked at.
 */
class JobRepositoryJob(
    private val kind: Int,
    private val repository: JobRepository,
    private val user: User,
    private vararg val args: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val companyId = user.companyId
        val jobId = args[0] as String
        when (kind) {
            // The punch list's delete-job confirm: the job document with its tasks.
            0 -> repository.replaceTasks(companyId, jobId)
            // The task builder's ARCHIVE JOB.
            1 -> repository.setArchived(companyId, jobId, true)
            5 -> repository.setArchived(companyId, jobId, args[1] as Boolean)
            // The edit-job dialog: (job id, title, address, notes).
            6 -> repository.updateJob(companyId, jobId, args[1] as String, args[2] as String, args[3] as String)
            // The edit-task dialog: (job id, task id, title, description, phase, requires photo).
            else -> repository.updateTask(companyId, jobId, args[1] as String, args[2] as String, args[3] as String, args[4] as TaskPhase, args[5] as Boolean)
        }
    }
}
