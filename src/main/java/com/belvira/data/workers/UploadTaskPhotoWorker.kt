/*
 * Uploads one locally stored task photo, whose Room row ID arrives as the "key_upload_id" input,
 * to Firebase Storage, then writes the download URL into the photoUrl field of the matching task
 * document in Firestore. The Room row tracks progress: it is marked UPLOADING, then COMPLETED on
 * success. On an error it goes back to PENDING for a WorkManager retry, or to FAILED once three
 * attempts have failed.
 */
package com.belvira.data.workers

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.belvira.data.room.BelviRaDatabase
import java.io.File
import kotlinx.coroutines.tasks.await

class UploadTaskPhotoWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A missing ID or row fails at once without retry, since there is no row to record an
        // error on.
        val uploadId = inputData.getString("key_upload_id")
            ?: return Result.failure()

        val dao = BelviRaDatabase.getInstance(applicationContext).photoUploadDao()
        val photo = dao.getById(uploadId) ?: return Result.failure()

        return try {
            // Mark as uploading
            dao.update(photo.copy(status = "UPLOADING"))

            val file = File(photo.localFilePath)
            if (!file.exists()) {
                // A missing local file fails without retry.
                dao.update(photo.copy(
                    status = "FAILED",
                    errorMessage = "Local file not found: ${photo.localFilePath}"
                ))
                return Result.failure()
            }

            val storageRef = FirebaseStorage.getInstance().reference
            // The object is named by the upload ID, so a retried upload writes to the same Storage
            // path.
            val childName = "companies/${photo.companyId}/jobs/${photo.jobId}/tasks/${photo.taskId}/${photo.id}.jpg"
            
            val photoRef = storageRef.child(childName)
            val uploadTask = photoRef.putFile(Uri.fromFile(file))
            uploadTask.await()

            val downloadUrl = photoRef.downloadUrl.await().toString()

            // Update task document in Firestore
            val taskRef = FirebaseFirestore.getInstance()
                .collection("companies").document(photo.companyId)
                .collection("jobs").document(photo.jobId)
                .collection("tasks").document(photo.taskId)
            
            // Firestore update fails if the task document does not exist, which counts as a
            // retryable error below.
            taskRef.update("photoUrl", downloadUrl).await()

            dao.update(photo.copy(status = "COMPLETED", errorMessage = null))
            Result.success()
        } catch (e: Exception) {
            // The count lives on the row, e.g. retryCount 2 becomes 3 and the row ends FAILED,
            // while 0 or 1 gives PENDING and a retry.
            val newRetryCount = photo.retryCount + 1
            if (newRetryCount >= 3) {
                dao.update(photo.copy(
                    status = "FAILED",
                    retryCount = newRetryCount,
                    errorMessage = e.message
                ))
                Result.failure()
            } else {
                dao.update(photo.copy(
                    status = "PENDING",
                    retryCount = newRetryCount,
                    errorMessage = e.message
                ))
                Result.retry()
            }
        }
    }
}
