// Stand-in for com.google.firebase.firestore.SetOptions (in-memory Firebase stand-ins, written for
// this project's callers; not the Firebase SDK). merge() keeps the document's other top-level
// fields instead of replacing the whole document.
package com.google.firebase.firestore

class SetOptions private constructor(internal val merge: Boolean) {
    companion object {
        private val MERGE = SetOptions(true)

        @JvmStatic
        fun merge(): SetOptions = MERGE
    }
}
