// Stand-in for com.google.firebase.firestore.EventListener (in-memory Firebase stand-ins, written
// for this project's callers; not the Firebase SDK). Receives snapshots on the main thread.
package com.google.firebase.firestore

fun interface EventListener<in T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}
