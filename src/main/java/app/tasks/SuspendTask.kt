package app.tasks

import android.content.Context
import android.net.Uri
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import androidx.compose.runtime.MutableState
import app.continuations.JobRepository
import app.crew2.ForemanCrewState
import app.timeclock.ui.TimeClockViewModel
import app.timeclock.ui.WorkerDashboardState
import com.belvira.model.Job
import com.belvira.model.TaskItem
import com.belvira.model.User
import com.belvira.data.room.BelviRaDatabase
import com.belvira.data.room.PhotoUploadEntity
import com.belvira.data.workers.UploadTaskPhotoWorker
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.tasks.await

/**
 * Task photo proof. Two callers, by kind:
 * 2  the job board (crew.TaskScreenContent kind 0): uploads the captured photo to Storage under
 *    companies/{c}/jobs/{j}/tasks/{t}/{uuid}.jpg and marks the task completed by the worker, with
 *    the download URL as its photoUrl; the outcome is reported in the board state's status or error
 *    message when that state holds a ForemanCrewState.
 * 16 the worker dashboard (LambdaDispatch case 12, there under the R8 name a1.r_2): queues the photo
 *    (a PENDING row in Room's photo_uploads, and an UploadTaskPhotoWorker run once the network is up,
 *    which uploads it and stores its URL as the task's photoUrl) and marks the task completed by the
 *    worker; loading and error are shown in the dashboard state.
 * The completion argument of the decompiled constructors is not needed and is ignored.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask private constructor(
    private val kind: Int,
    private val job: Job?,
    private val task: TaskItem,
    private val repository: JobRepository?,
    private val worker: User?,
    private val file: File,
    private val state: MutableState<Any?>?,
    private val viewModel: TimeClockViewModel?,
) : suspend (CoroutineScope) -> Unit {

    /** Kind 2: the job board's photo handler. */
    constructor(
        job: Job, task: TaskItem, repository: JobRepository, worker: User, file: File,
        state: MutableState<*>?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
    ) : this(kind, job, task, repository, worker, file, state as MutableState<Any?>?, null)

    /** Kind 16: the worker dashboard's photo handler. */
    constructor(
        viewModel: TimeClockViewModel, task: TaskItem, file: File,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
    ) : this(kind, null, task, null, viewModel.user, file, null, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val job = job!!
                val worker = worker!!
                val companyId = job.companyId.ifBlank { worker.companyId }
                val jobId = task.jobId.ifBlank { job.jobId }
                val result = runCatching { completeWithPhoto(repository!!, companyId, jobId, worker) }
                val boardState = state ?: return
                val board = boardState.value as? ForemanCrewState ?: return
                boardState.value = result.fold(
                    { board.copy(statusMessage = "Photo saved for ${task.title}", errorMessage = null) },
                    { board.copy(errorMessage = it.message ?: "Photo upload failed") },
                )
            }
            16 -> {
                val viewModel = viewModel!!
                val worker = viewModel.user
                val dashboard = viewModel.uiState as MutableStateFlow<WorkerDashboardState>
                val repository = (viewModel.punchRepository as Any?) as? JobRepository
                    ?: (viewModel.jobRepository as Any?) as JobRepository
                dashboard.value = dashboard.value.copy(isLoading = true, errorMessage = null)
                val result = runCatching { queuePhoto(viewModel.clock.appContext, repository, worker.companyId, task.jobId, worker) }
                dashboard.value = dashboard.value.copy(
                    isLoading = false,
                    errorMessage = result.exceptionOrNull()?.let { it.message ?: "Photo upload failed" },
                )
            }
            else -> throw IllegalArgumentException("SuspendTask has no body for kind $kind")
        }
    }

    private suspend fun queuePhoto(context: Context, repository: JobRepository, companyId: String, jobId: String, worker: User) {
        val upload = PhotoUploadEntity(UUID.randomUUID().toString(), companyId, jobId, task.taskId, file.path, System.currentTimeMillis())
        BelviRaDatabase.getInstance(context).photoUploadDao().insert(upload)
        WorkManager.getInstance(context).enqueue(
            OneTimeWorkRequestBuilder<UploadTaskPhotoWorker>()
                .setInputData(workDataOf("key_upload_id" to upload.id))
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
        )
        repository.completeTask(companyId, jobId, task.taskId, true, worker.userId, worker.displayName, null).getOrThrow()
    }

    private suspend fun completeWithPhoto(repository: JobRepository, companyId: String, jobId: String, worker: User) {
        val photo = FirebaseStorage.getInstance().reference
            .child("companies/$companyId/jobs/$jobId/tasks/${task.taskId}/${UUID.randomUUID()}.jpg")
        photo.putFile(Uri.fromFile(file)).await()
        val url = photo.downloadUrl.await().toString()
        repository.completeTask(companyId, jobId, task.taskId, true, worker.userId, worker.displayName, url).getOrThrow()
    }
}
