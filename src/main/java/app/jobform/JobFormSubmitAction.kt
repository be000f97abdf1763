package app.jobform

import androidx.compose.runtime.MutableState
import com.belvira.model.Job

/**
 * SAVE CHANGES of the edit-job dialog (kind 2): when the title is not blank, hands
 * (jobId, title, address, notes), trimmed, to onSave and closes the dialog by clearing the job
 * being edited.
 */
@Suppress("UNCHECKED_CAST")
class JobFormSubmitAction(
    private val onSave: Any?,
    private val job: Job,
    private val title: Any?,
    private val address: Any?,
    private val notes: Any?,
    editedJob: Any?,
    @Suppress("unused") private val kind: Int,
) : () -> Any? {
    private val editedJob = editedJob as MutableState<Any?>

    override fun invoke(): Any? {
        val newTitle = ((title as MutableState<*>).value as String).trim()
        if (newTitle.isEmpty()) return Unit
        val newAddress = ((address as MutableState<*>).value as String).trim()
        val newNotes = ((notes as MutableState<*>).value as String).trim()
        adapters.Lambdas.call4(onSave, job.jobId, newTitle, newAddress, newNotes)
        editedJob.value = null
        return Unit
    }
}
