package app.archive

import com.belvira.model.Job
import com.belvira.model.User
import kotlin.coroutines.Continuation

/**
 * The onEach action that JobsViewModel hangs on its two archive streams: kind 0 takes each list of
 * archived jobs (syncArchivedJobs), any other kind each list of crew members (syncArchivedCrew).
 * The completion argument of the decompiled constructor is not needed and is ignored.
 */
@Suppress("UNCHECKED_CAST")
class SelectionSync(
    private val viewModel: JobsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (kind == 0) {
            viewModel.syncArchivedJobs(value as List<Job>)
        } else {
            viewModel.syncArchivedCrew(value as List<User>)
        }
    }
}
