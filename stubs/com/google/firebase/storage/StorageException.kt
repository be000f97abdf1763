// Stand-in for com.google.firebase.storage.StorageException (Firebase stand-ins, written for this
// project's callers; not the Firebase SDK). Error codes are Firebase's.
package com.google.firebase.storage

import com.google.firebase.FirebaseException

class StorageException(message: String, val errorCode: Int) : FirebaseException(message) {
    companion object {
        const val ERROR_UNKNOWN = -13000
        const val ERROR_OBJECT_NOT_FOUND = -13010
    }
}
