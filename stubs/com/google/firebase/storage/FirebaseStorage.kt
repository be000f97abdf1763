// Stand-in for com.google.firebase.storage.FirebaseStorage (Firebase stand-ins, written for this
// project's callers; not the Firebase SDK). The bucket is a folder: <app files dir>/firebase-storage,
// or <java.io.tmpdir>/firebase-storage when no application context is reachable. Objects are files
// under it at their storage path; their download URL is the file's file:// URI.
package com.google.firebase.storage

import java.io.File

class FirebaseStorage private constructor(internal val root: File) {

    /** The bucket's root reference. */
    val reference: StorageReference
        get() = StorageReference(this, "")

    companion object {
        private val shared by lazy { FirebaseStorage(File(baseDir(), "firebase-storage")) }

        @JvmStatic
        fun getInstance(): FirebaseStorage = shared

        // The running application (android.app.ActivityThread.currentApplication(), set by the
        // platform and by Robolectric), else the JVM's temp folder.
        private fun baseDir(): File = appContext()?.filesDir ?: File(System.getProperty("java.io.tmpdir"))

        internal fun appContext(): android.content.Context? = try {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)
                as? android.content.Context
        } catch (e: Throwable) {
            null
        }
    }
}
