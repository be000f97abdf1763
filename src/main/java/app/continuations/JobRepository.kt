/*
 * Reads and writes construction jobs and their task checklists in Firestore, under
 * companies/{companyId}/jobs/{jobId} with tasks in a "tasks" subcollection of each job. Each
 * suspend method awaits the Firestore call inside runCatching, so a failed read or write comes
 * back as Result.failure instead of being thrown. createJob and updateJob ask the optional
 * geocoder for site coordinates before writing. Task fields are written with the same key set by
 * createJob and upsertTask, and status and phase are stored as enum names. streamJobs hands its
 * producer scope to ArchivedJobsQuery.
 */
package app.continuations

import app.location.Geocoder
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.belvira.model.Job
import com.belvira.model.JobStatus
import com.belvira.model.LocationCoordinate
import com.belvira.model.TaskItem
import com.belvira.model.TaskPhase
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.UUID

/**
 * The geocoder is nullable, and when it is null no coordinates are looked up on create or update.
 */
class JobRepository(private val geocoder: Geocoder?) {

    /**
     * One shared Firestore instance, used to build every document path and batch below.
     */
    val firestore = FirebaseFirestore.getInstance()

    /** Create a job AND its task checklist in one batch write. */
    suspend fun createJob(
        companyId: String,
        title: String,
        address: String,
        createdBy: String,
        notes: String,
        tasks: List<TaskItem>
    ): Result<Job> = runCatching {
        // The id is generated on the client so the job document and every task document can carry
        // it before anything is written.
        val jobId = UUID.randomUUID().toString()
        // This local clock value is stored and returned, while createdAt is filled by the server
        // on commit, so the two can differ slightly.
        val createdAtMillis = System.currentTimeMillis()

        // Geocode the address once, here, so the stored job carries its site
        // coordinates. Without a geocoder the coordinates stay empty.
        val coords = geocoder?.coordinatesFor(address)

        val jobRef = firestore.collection("companies").document(companyId)
            .collection("jobs").document(jobId)

        // When coords is null the two site fields are written as explicit nulls, and the returned
        // Job has them null too.
        val jobData = hashMapOf(
            "jobId" to jobId,
            "companyId" to companyId,
            "title" to title,
            "address" to address,
            "status" to JobStatus.SCHEDULED.name,
            "notes" to notes,
            "createdAtMillis" to createdAtMillis,
            "createdBy" to createdBy,
            "createdAt" to FieldValue.serverTimestamp(),
            "archived" to false,
            "siteLatitude" to coords?.first,
            "siteLongitude" to coords?.second
        )

        // A batch commits the job and all its tasks together or not at all, and Firestore limits a
        // batch to 500 writes, so one job allows at most 499 tasks.
        val batch = firestore.batch()
        batch.set(jobRef, jobData)

        tasks.forEach { item ->
            val taskId = item.taskId.ifBlank { UUID.randomUUID().toString() }
            val taskRef = jobRef.collection("tasks").document(taskId)
            batch.set(taskRef, hashMapOf(
                "taskId" to taskId,
                "jobId" to jobId,
                "title" to item.title,
                "description" to item.description,
                "phase" to item.phase.name,
                "order" to item.order,
                "completed" to item.completed,
                "completedBy" to item.completedBy,
                "completedByName" to item.completedByName,
                "completedAtMillis" to item.completedAtMillis,
                "photoUrl" to item.photoUrl,
                "requiresPhoto" to item.requiresPhoto,
                "isMandatoryForCloseout" to item.isMandatoryForCloseout
            ))
        }
        // If the commit fails, runCatching returns the failure and no Job is built.
        batch.commit().await()

        // The result is built from local values rather than read back, so it has no server
        // createdAt.
        Job(
            jobId = jobId,
            companyId = companyId,
            title = title,
            address = address,
            status = JobStatus.SCHEDULED,
            notes = notes,
            createdAtMillis = createdAtMillis,
            createdBy = createdBy,
            isArchived = false,
            siteLatitude = coords?.first,
            siteLongitude = coords?.second
        )
    }

    /**
     * update fails when the job document does not exist, so this never creates a job.
     */
    suspend fun updateJob(companyId: String, jobId: String, title: String, address: String, notes: String): Result<Unit> = runCatching {
        val coords = geocoder?.coordinatesFor(address)
        val updates = mutableMapOf<String, Any>(
            "title" to title,
            "address" to address,
            "notes" to notes,
        )
        // When there is no geocoder or no result, the stored coordinates are left as they were
        // rather than cleared.
        if (coords != null) {
            updates["siteLatitude"] = coords.first
            updates["siteLongitude"] = coords.second
        }
        firestore.collection("companies").document(companyId)
            .collection("jobs").document(jobId)
            .update(updates)
            .await()
        Unit
    }

    /**
     * The status is stored as the enum name, the same form createJob writes.
     */
    suspend fun updateJobStatus(companyId: String, jobId: String, status: JobStatus): Result<Unit> = runCatching {
        firestore.collection("companies").document(companyId)
            .collection("jobs").document(jobId)
            .update("status", status.name)
            .await()
        Unit
    }

    /** Tick / untick a task. Stamps who completed it. */
    suspend fun completeTask(
        companyId: String,
        jobId: String,
        taskId: String,
        completed: Boolean,
        completedBy: String,
        completedByName: String,
        photoUrl: String?
    ): Result<Unit> = runCatching {
        // Unticking resets the completer fields, so completed=false writes "" for both names and
        // null for completedAtMillis.
        val updates = mutableMapOf<String, Any?>(
            "completed" to completed,
            "completedBy" to if (completed) completedBy else "",
            "completedByName" to if (completed) completedByName else "",
            "completedAtMillis" to if (completed) System.currentTimeMillis() else null
        )
        // A null photoUrl leaves any stored photo in place, even when the task is unticked.
        if (photoUrl != null) updates["photoUrl"] = photoUrl

        firestore.collection("companies").document(companyId)
            .collection("jobs").document(jobId)
            .collection("tasks").document(taskId)
            .update(updates)
            .await()
        Unit
    }

    /**
     * Only title, description, phase and requiresPhoto change here, while order, completion state
     * and isMandatoryForCloseout are left untouched.
     */
    suspend fun updateTask(
        companyId: String,
        jobId: String,
        taskId: String,
        title: String,
        description: String,
        phase: TaskPhase,
        requiresPhoto: Boolean,
    ): Result<Unit> = runCatching {
        firestore.collection("companies").document(companyId)
            .collection("jobs").document(jobId)
            .collection("tasks").document(taskId)
            .update(
                mapOf(
                    "title" to title,
                    "description" to description,
                    "phase" to phase.name,
                    "requiresPhoto" to requiresPhoto,
                )
            )
            .await()
        Unit
    }

    /**
     * Archiving only flips the flag, and the job and its tasks stay in place.
     */
    suspend fun setArchived(companyId: String, jobId: String, archived: Boolean): Result<Unit> = runCatching {
        firestore.collection("companies").document(companyId)
            .collection("jobs").document(jobId)
            .update("archived", archived)
            .await()
        Unit
    }

    /**
     * Same write as setArchived with false.
     */
    suspend fun unarchiveJob(companyId: String, jobId: String): Result<Unit> =
        setArchived(companyId, jobId, false)

    /**
     * Store siteLatitude/siteLongitude for a job.
     */
    suspend fun updateSiteLocation(companyId: String, jobId: String, coordinate: LocationCoordinate): Result<Unit> = runCatching {
        // Writes the given coordinates directly, whether or not a geocoder is set, and overwrites
        // any geocoded values.
        firestore.collection("companies").document(companyId)
            .collection("jobs").document(jobId)
            .update(
                mapOf(
                    "siteLatitude" to coordinate.latitude,
                    "siteLongitude" to coordinate.longitude,
                )
            )
            .await()
        Unit
    }

    /**
     * Removes just this task document, and the job and other tasks stay.
     */
    suspend fun deleteTask(companyId: String, jobId: String, taskId: String): Result<Unit> = runCatching {
        firestore.collection("companies").document(companyId)
            .collection("jobs").document(jobId)
            .collection("tasks").document(taskId)
            .delete()
            .await()
        Unit
    }

    /**
     * Delete every document in a job's tasks subcollection together with the
     * job document itself, in one batch write.
     */
    suspend fun replaceTasks(companyId: String, jobId: String): Result<Unit> = runCatching {
        val batch = firestore.batch()
        val tasksRef = firestore.collection("companies").document(companyId)
            .collection("jobs").document(jobId)
            .collection("tasks")
        // The task list is read before the batch is built, and an empty subcollection still leads
        // to the job document being deleted.
        val snapshot = tasksRef.get().await()
        snapshot.documents.forEach { batch.delete(it.reference) }
        // Deleting a Firestore document does not delete its subcollections, so each task is
        // deleted explicitly in the same batch as the job.
        batch.delete(
            firestore.collection("companies").document(companyId)
                .collection("jobs").document(jobId)
        )
        batch.commit().await()
        Unit
    }


    /**
     * Single-upsert: create or update a single TaskItem. If the item's taskId is blank,
     * a new document under the job's tasks subcollection is created.
     */
    suspend fun upsertTask(
        companyId: String,
        jobId: String,
        item: TaskItem,
    ): Result<TaskItem> = runCatching {
        // A blank taskId means a new task, so a UUID is chosen, and an existing id makes this an
        // overwrite of that document.
        val taskId = item.taskId.ifBlank { UUID.randomUUID().toString() }
        // The copy carries the chosen id and forces jobId to match the path, whatever the item
        // held.
        val resolved = item.copy(taskId = taskId, jobId = jobId)
        // set without merge replaces the whole document, creating it if missing and dropping any
        // field not listed here.
        firestore.collection("companies").document(companyId)
            .collection("jobs").document(jobId)
            .collection("tasks").document(taskId)
            .set(
                hashMapOf(
                    "taskId" to resolved.taskId,
                    "jobId" to resolved.jobId,
                    "title" to resolved.title,
                    "description" to resolved.description,
                    "phase" to resolved.phase.name,
                    "order" to resolved.order,
                    "completed" to resolved.completed,
                    "completedBy" to resolved.completedBy,
                    "completedByName" to resolved.completedByName,
                    "completedAtMillis" to resolved.completedAtMillis,
                    "photoUrl" to resolved.photoUrl,
                    "requiresPhoto" to resolved.requiresPhoto,
                    "isMandatoryForCloseout" to resolved.isMandatoryForCloseout,
                )
            )
            .await()
        // Returning the resolved item lets the caller learn the generated taskId.
        resolved
    }

    /** The company's jobs, newest first, for as long as the flow is collected (crew screen). */
    fun streamJobs(companyId: String): Flow<List<Job>> =
        callbackFlow { ArchivedJobsQuery(this@JobRepository, companyId).fetchJobsByCreation(this) }
}
