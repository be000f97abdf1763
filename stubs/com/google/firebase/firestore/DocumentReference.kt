// Stand-in for com.google.firebase.firestore.DocumentReference (in-memory Firebase stand-ins,
// written for this project's callers; not the Firebase SDK). Writes apply to the in-memory store
// at once and return an already-completed Task.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor

class DocumentReference internal constructor(internal val firestore: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    val parent: CollectionReference get() = CollectionReference(firestore, path.substringBeforeLast('/'))

    fun collection(collectionPath: String): CollectionReference =
        CollectionReference(firestore, checkPath("$path/$collectionPath", document = false))

    fun set(data: Map<String, Any?>): Task<Void> =
        firestore.commit(listOf(Write.SetDoc(path, deepCopy(data), merge = false)))

    fun set(data: Map<String, Any?>, options: SetOptions): Task<Void> =
        firestore.commit(listOf(Write.SetDoc(path, deepCopy(data), options.merge)))

    /** Fails with NOT_FOUND when the document does not exist. */
    fun update(data: Map<String, Any?>): Task<Void> = firestore.commit(listOf(Write.UpdateDoc(path, deepCopy(data))))

    /**
     * A dotted field name becomes one literal top-level key here, unlike Firestore, which updates
     * the nested field.
     */
    fun update(field: String, value: Any?): Task<Void> = update(mapOf(field to value))

    fun delete(): Task<Void> = firestore.commit(listOf(Write.DeleteDoc(path)))

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(this, firestore.readDocument(path)))

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        firestore.watch({ DocumentSnapshot(this, firestore.readDocument(path)) }, { it.fields }, listener)

    /**
     * Events pass through the main thread before reaching executor, unlike Firestore, which calls
     * the listener on executor directly.
     */
    fun addSnapshotListener(executor: Executor, listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        addSnapshotListener { value, error -> executor.execute { listener.onEvent(value, error) } }

    override fun equals(other: Any?): Boolean =
        other is DocumentReference && other.path == path && other.firestore === firestore

    override fun hashCode(): Int = path.hashCode()

    override fun toString(): String = "DocumentReference($path)"
}
