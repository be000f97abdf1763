// Stand-in for com.google.firebase.firestore.FieldValue (in-memory Firebase stand-ins, written for
// this project's callers; not the Firebase SDK). serverTimestamp() is a marker that the store
// replaces with com.google.firebase.Timestamp of the commit time.
package com.google.firebase.firestore

abstract class FieldValue internal constructor() {
    internal open val isServerTimestamp: Boolean get() = false

    private object ServerTimestamp : FieldValue() {
        override val isServerTimestamp: Boolean get() = true
    }

    companion object {
        @JvmStatic
        fun serverTimestamp(): FieldValue = ServerTimestamp
    }
}
