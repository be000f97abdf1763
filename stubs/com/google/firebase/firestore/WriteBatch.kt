// Stand-in for com.google.firebase.firestore.WriteBatch (in-memory Firebase stand-ins, written for
// this project's callers; not the Firebase SDK). Queues writes and applies them atomically on
// commit(): if any update targets a missing document, nothing is applied and the Task fails with
// NOT_FOUND.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

class WriteBatch internal constructor(private val firestore: FirebaseFirestore) {
    private val writes = ArrayList<Write>()
    private var committed = false

    fun set(documentRef: DocumentReference, data: Map<String, Any?>): WriteBatch =
        add(Write.SetDoc(documentRef.path, deepCopy(data), merge = false))

    fun set(documentRef: DocumentReference, data: Map<String, Any?>, options: SetOptions): WriteBatch =
        add(Write.SetDoc(documentRef.path, deepCopy(data), options.merge))

    fun update(documentRef: DocumentReference, data: Map<String, Any?>): WriteBatch =
        add(Write.UpdateDoc(documentRef.path, deepCopy(data)))

    fun update(documentRef: DocumentReference, field: String, value: Any?): WriteBatch =
        update(documentRef, mapOf(field to value))

    fun delete(documentRef: DocumentReference): WriteBatch = add(Write.DeleteDoc(documentRef.path))

    fun commit(): Task<Void> {
        val pending = synchronized(this) {
            check(!committed) { "A write batch can no longer be used after commit() has been called." }
            committed = true
            writes.toList()
        }
        return firestore.commit(pending)
    }

    private fun add(write: Write): WriteBatch = synchronized(this) {
        check(!committed) { "A write batch can no longer be used after commit() has been called." }
        writes.add(write)
        this
    }
}

/** One queued write; data is copied when queued, so later changes to the caller's map don't apply. */
internal sealed class Write(val path: String) {
    class SetDoc(path: String, val data: Map<String, Any?>, val merge: Boolean) : Write(path)
    class UpdateDoc(path: String, val data: Map<String, Any?>) : Write(path)
    class DeleteDoc(path: String) : Write(path)
}
