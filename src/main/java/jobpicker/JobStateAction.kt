package jobpicker

import androidx.compose.runtime.MutableState

/**
 * The leading "[None / Unassigned]" entry of the crew member forms' job menu (kind 2 in the add
 * form, 1 in the edit form): clears the chosen job's id and name, so the member is saved without
 * a job, and closes the menu. JobListContent casts it to Function0.
 */
@Suppress("UNCHECKED_CAST")
class JobStateAction(
    jobId: MutableState<*>,
    jobName: MutableState<*>,
    menuOpen: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : Function0<Any?> {
    private val jobId = jobId as MutableState<Any?>
    private val jobName = jobName as MutableState<Any?>
    private val menuOpen = menuOpen as MutableState<Any?>

    override fun invoke(): Any? {
        jobId.value = null
        jobName.value = null
        menuOpen.value = false
        return Unit
    }
}
