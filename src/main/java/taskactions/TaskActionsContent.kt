/*
 * Draws two full-width outlined buttons, 48 dp high, stacked 8 dp apart, as composable content
 * called with (composer, changed). Each button builds an OpenTaskDialogAction over the same job,
 * task and viewTask state and calls it on click. The two actions differ only in the state they
 * target and in the kind number. Each label comes from a PunchListScreen lambda, which is called
 * inside the button's row scope.
 */
package taskactions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.jobdetail.OpenTaskDialogAction
import app.jobdetail.PunchListScreen
import com.belvira.model.Job
import com.belvira.model.TaskItem

/**
 * Body of the punch list's task-actions dialog: "Edit Task Milestone" opens the edit-task dialog
 * and "Delete Task" the delete confirmation, each for (job, task), and both close this dialog.
 */
class TaskActionsContent(
    private val job: Job,
    private val task: TaskItem,
    private val editTask: MutableState<*>,
    private val viewTask: MutableState<*>,
    private val deleteTask: MutableState<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        adapters.Compose.run(composer as Composer) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Kind 0 with editTask selects the edit path of OpenTaskDialogAction.
                val onEdit = OpenTaskDialogAction(job, task, editTask, viewTask, 0)
                OutlinedButton(onClick = { onEdit.invoke() }, modifier = Modifier.fillMaxWidth().height(48.dp), shape = RoundedCornerShape(4.dp)) {
                    // The label lambda gets the button's RowScope as its receiver, so it lays out
                    // as the button's own content.
                    adapters.Lambdas.call(PunchListScreen.LambdaUpperI, this, currentComposer)
                }
                // Kind 1 with deleteTask selects the delete path; the same viewTask state is
                // passed to both actions.
                val onDelete = OpenTaskDialogAction(job, task, deleteTask, viewTask, 1)
                OutlinedButton(onClick = { onDelete.invoke() }, modifier = Modifier.fillMaxWidth().height(48.dp), shape = RoundedCornerShape(4.dp)) {
                    adapters.Lambdas.call(PunchListScreen.LambdaUpperJ, this, currentComposer)
                }
            }
        }
        // Returns Unit because the class implements the (Any?, Any?) -> Any? function type used
        // for content here.
        return Unit
    }
}
