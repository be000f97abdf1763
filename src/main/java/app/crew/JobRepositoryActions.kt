package app.crew

import app.continuations.JobRepository
import app.crew2.CrewViewModel
import app.job.screens.JobTaskBuilderScreen
import com.belvira.model.Job
import com.belvira.model.TaskItem
import com.belvira.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Job-site and task actions of the main screen's Jobs and Assignments routes (JobDetailContent),
 * launched in the screen's coroutine scope. Written from their callers; see the report.
 */

/**
 * The new-job-site form's submit, (title, address, notes, preseedMilestones): creates the job,
 * with the standard milestone template when asked, and selects it on the crew board. kind 0 is
 * the task builder's dialog, kind 1 the punch list's; both do the same.
 */
class RepositoryJobAction(
    private val actions: CoroutineScope,
    private val repository: JobRepository,
    private val user: User,
    private val jobState: CrewViewModel,
    @Suppress("unused") private val kind: Int,
) : functions.SetupViewModel {
    override fun c(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        actions.launch {
            // createJob writes the tasks under the job id it makes, so the template's id is not used.
            val tasks = if (p4 == true) JobTaskBuilderScreen.createDefaultTasks("").filterIsInstance<TaskItem>() else emptyList()
            repository.createJob(user.companyId, p1 as String, p2 as String, user.userId, p3 as String, tasks).fold(
                onSuccess = { jobState.selectJob(it.jobId) },
                onFailure = { jobState.crewStateFlow.value = jobState.crewStateFlow.value.copy(errorMessage = it.message ?: "Failed to create job site") },
            )
        }
        return Unit
    }
}

/** The task builder's task callbacks on [job]: kind 0 adds the given task, kind 1 deletes it. */
class JobInputAction(
    private val actions: CoroutineScope,
    private val job: Job?,
    private val repository: JobRepository,
    private val user: User,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val jobId = job?.jobId ?: return Unit
        val task = p1 as TaskItem
        actions.launch {
            if (kind == 0) repository.upsertTask(user.companyId, jobId, task)
            else repository.deleteTask(user.companyId, jobId, task.taskId)
        }
        return Unit
    }
}

/** The task builder's APPLY 8-MILESTONE TEMPLATE (kind 0): adds the standard tasks to [job]. */
class JobAction(
    private val actions: CoroutineScope,
    private val job: Job?,
    private val repository: JobRepository,
    private val user: User,
    @Suppress("unused") private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val jobId = job?.jobId ?: return Unit
        actions.launch {
            JobTaskBuilderScreen.createDefaultTasks(jobId).filterIsInstance<TaskItem>()
                .forEach { repository.upsertTask(user.companyId, jobId, it) }
        }
        return Unit
    }
}
