// Stand-in for com.google.firebase.storage.StorageReference (Firebase stand-ins, written for this
// project's callers; not the Firebase SDK). A path in the FirebaseStorage folder; putFile copies the
// file there, downloadUrl is the stored file's file:// URI. Tasks come back completed.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class StorageReference internal constructor(private val storage: FirebaseStorage, val path: String) {

    /** The reference at [pathString] below this one (slashes collapsed, like Firebase). */
    fun child(pathString: String): StorageReference {
        val joined = (path.split('/') + pathString.split('/')).filter { it.isNotEmpty() }.joinToString("/")
        return StorageReference(storage, joined)
    }

    /** Uploads the content at [uri] (a file:// or content:// URI) to this object's location. */
    fun putFile(uri: Uri): Task<UploadTask.TaskSnapshot> = try {
        require(path.isNotEmpty()) { "Cannot upload to the root of the bucket." }
        val target = file()
        target.parentFile?.mkdirs()
        open(uri).use { input -> target.outputStream().use { input.copyTo(it) } }
        Tasks.forResult(UploadTask.TaskSnapshot(this, target.length()))
    } catch (e: Exception) {
        Tasks.forException(StorageException("Upload of $uri to /$path failed: ${e.message}", StorageException.ERROR_UNKNOWN))
    }

    /** The stored object's download URL; fails with ERROR_OBJECT_NOT_FOUND when nothing is stored there. */
    val downloadUrl: Task<Uri>
        get() {
            val stored = file()
            return if (path.isNotEmpty() && stored.isFile) Tasks.forResult(Uri.fromFile(stored))
            else Tasks.forException(StorageException("Object does not exist at location.", StorageException.ERROR_OBJECT_NOT_FOUND))
        }

    private fun file() = File(storage.root, path)

    private fun open(uri: Uri): InputStream = when (uri.scheme) {
        null, "file" -> FileInputStream(File(requireNotNull(uri.path) { "No path in $uri" }))
        else -> requireNotNull(FirebaseStorage.appContext()?.contentResolver?.openInputStream(uri)) { "Cannot open $uri" }
    }

    override fun toString() = "gs://app-bucket/$path"
}
