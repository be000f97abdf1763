package app.jobdetail

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.PayColors
import com.belvira.model.Job
import com.belvira.model.JobCompletionStats
import com.belvira.model.TaskItem

/**
 * One row of the punch-list LazyColumn (LazyListScope.items content: item scope, index, composer,
 * changed): the job card of jobs[index], whose content is JobDetailContent2. The constructor takes
 * JobTaskListContent's fields in its order: jobs, the expanded job id, tasks by job id, all tasks,
 * onToggleExpand, the job-actions dialog state, the add-task state, onStatusSelected,
 * onTaskToggle, the task-actions state and the photo-task state.
 *
 * The completion summary counts the job's tasks: PASSED are the completed ones, PENDING the open
 * ones of the earliest phase that still has open tasks (the phase the crew is on) and QUEUED the
 * open ones of later phases.
 */
@Suppress("UNCHECKED_CAST")
class JobListItemContent(
    private val jobs: List<*>,
    private val expandedJobId: String?,
    private val tasksByJob: Map<*, *>?,
    private val tasks: List<*>,
    private val onToggleExpand: Any?,
    private val detailJob: Any?,
    private val addTaskJobId: Any?,
    private val onStatusSelected: Any?,
    private val onToggleTask: Any?,
    private val viewTask: Any?,
    private val photoTask: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val position = index as Int
        val job = jobs[position] as Job
        val jobTasks = (tasksByJob?.get(job.jobId) as? List<TaskItem>)
            ?: tasks.filterIsInstance<TaskItem>().filter { it.jobId == job.jobId }
        val expanded = job.jobId == expandedJobId
        adapters.Compose.run(composer as Composer) {
            val statusMenu = remember(job.jobId) { adapters.StateAdapter(mutableStateOf<Any?>(false)) }
            val borderColor = if (expanded) PayColors.accent(currentComposer) else PayColors.border(currentComposer)
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color(PayColors.surface(currentComposer).toULong())),
                border = BorderStroke(1.5.dp, Color(borderColor.toULong())),
            ) {
                val content = JobDetailContent2(
                    job,
                    expanded,
                    function1(onToggleExpand),
                    jobTasks,
                    state(detailJob),
                    completionStats(jobTasks),
                    position,
                    state(addTaskJobId),
                    statusMenu,
                    function2(onStatusSelected),
                    function1(onToggleTask),
                    state(viewTask),
                    state(photoTask),
                )
                Column(Modifier.padding(16.dp)) {
                    (adapters.ComposableBridge.of(content) as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0)
                }
            }
        }
        return Unit
    }

    // The card's constructor takes MutableState under the decompiled code's name and typed Kotlin
    // functions; values that are not already of those types are wrapped.
    private fun state(value: Any?): runtime.MutableState =
        value as? runtime.MutableState ?: adapters.StateAdapter(value as androidx.compose.runtime.MutableState<Any?>)

    private fun function1(f: Any?): Function1<Any?, Any?> =
        f as? Function1<Any?, Any?> ?: object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = adapters.Lambdas.call1(f, p1)
        }

    private fun function2(f: Any?): Function2<Any?, Any?, Any?> =
        f as? Function2<Any?, Any?, Any?> ?: object : Function2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? = adapters.Lambdas.call2(f, p1, p2)
        }

    private fun completionStats(jobTasks: List<TaskItem>): JobCompletionStats {
        val total = jobTasks.size
        val completed = jobTasks.count { it.completed }
        val open = jobTasks.filter { !it.completed }
        val currentPhase = open.minOfOrNull { it.phase.ordinal }
        val pending = open.count { it.phase.ordinal == currentPhase }
        val percent = if (total == 0) 0 else completed * 100 / total
        return JobCompletionStats(total, completed, pending, open.size - pending, percent)
    }
}
