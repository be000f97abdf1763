// Stand-in for com.google.firebase.firestore.CollectionReference (in-memory Firebase stand-ins,
// written for this project's callers; not the Firebase SDK). A collection is implicit: its
// documents are the stored ones whose parent path equals [path].
package com.google.firebase.firestore

class CollectionReference internal constructor(firestore: FirebaseFirestore, val path: String) :
    Query(firestore, path, null) {

    val id: String get() = path.substringAfterLast('/')

    /** The document holding this subcollection, or null for a top-level collection. */
    val parent: DocumentReference?
        get() = if ('/' in path) DocumentReference(firestore, path.substringBeforeLast('/')) else null

    /** A reference to a new document with a random 20-character id. */
    fun document(): DocumentReference = document(autoId())

    fun document(documentPath: String): DocumentReference =
        DocumentReference(firestore, checkPath("$path/$documentPath", document = true))
}
