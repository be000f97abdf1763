// Stand-in for com.google.firebase.storage.UploadTask (Firebase stand-ins, written for this
// project's callers; not the Firebase SDK). Uploads finish at once, so StorageReference.putFile
// hands back a completed play-services Task of the snapshot instead of a running UploadTask.
package com.google.firebase.storage

class UploadTask private constructor() {
    /** The finished upload: where it went and how many bytes were written. */
    class TaskSnapshot internal constructor(val storage: StorageReference, val totalByteCount: Long)
}
