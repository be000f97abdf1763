package confirmation

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.jobdetail.PunchListScreen
import com.belvira.model.Job
import com.belvira.model.TaskItem

/**
 * DELETE TASK, the confirm button of the punch list's delete-task dialog: hands
 * (jobId, taskId) to onDelete and closes the dialog by clearing its (job, task) state.
 */
@Suppress("UNCHECKED_CAST")
class TaskConfirmContent(
    private val onDelete: Any?,
    private val job: Job,
    private val task: TaskItem,
    dialogState: Any?,
) : (Any?, Any?) -> Any? {
    private val dialogState = dialogState as MutableState<Any?>

    override fun invoke(composer: Any?, changed: Any?): Any? {
        adapters.Compose.run(composer as Composer) {
            TextButton(onClick = {
                adapters.Lambdas.call2(onDelete, job.jobId, task.taskId)
                dialogState.value = null
            }) {
                adapters.Lambdas.call(PunchListScreen.LambdaUpperP, this, currentComposer)
            }
        }
        return Unit
    }
}
