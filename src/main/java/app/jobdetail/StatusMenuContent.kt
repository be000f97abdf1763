package app.jobdetail

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.belvira.model.Job

/**
 * The job card's status dropdown (ColumnScope content of JobDetailContent2's DropdownMenu): three
 * items, labelled by PunchListScreen's Active / Inspection / Finished rows (JobFormContent 12, 17
 * and 19), whose clicks are StatusChangeAction 0 (IN_PROGRESS), 1 (SCHEDULED) and 2 (COMPLETED):
 * onStatusSelected(jobId, status), then the menu closes. Written for the missing class.
 */
class StatusMenuContent(
    private val onStatusSelected: Function2<Any?, Any?, Any?>,
    private val job: Job,
    private val menuExpanded: runtime.MutableState,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        adapters.Compose.run(composer as Composer) {
            listOf(PunchListScreen.LambdaE, PunchListScreen.LambdaF, PunchListScreen.LambdaG).forEachIndexed { kind, label ->
                DropdownMenuItem(
                    text = { adapters.Lambdas.invoke(currentComposer, label) },
                    onClick = { StatusChangeAction(onStatusSelected, job, menuExpanded, kind).invoke() },
                )
            }
        }
        return Unit
    }
}
