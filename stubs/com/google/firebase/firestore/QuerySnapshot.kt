// Stand-in for com.google.firebase.firestore.QuerySnapshot (in-memory Firebase stand-ins, written
// for this project's callers; not the Firebase SDK). The documents a Query matched, in query order.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) {
    val isEmpty: Boolean get() = documents.isEmpty()

    fun size(): Int = documents.size
}
