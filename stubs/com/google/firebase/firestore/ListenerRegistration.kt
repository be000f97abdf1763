// Stand-in for com.google.firebase.firestore.ListenerRegistration (in-memory Firebase stand-ins,
// written for this project's callers; not the Firebase SDK). After remove() the listener gets
// nothing more, including snapshots already posted but not yet run.
package com.google.firebase.firestore

interface ListenerRegistration {
    fun remove()
}
