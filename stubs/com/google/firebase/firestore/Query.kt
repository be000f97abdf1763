// Stand-in for com.google.firebase.firestore.Query (in-memory Firebase stand-ins, written for this
// project's callers; not the Firebase SDK). An immutable description (scope, equality filters,
// orderings, limit) evaluated against the in-memory store of FirebaseFirestore.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    /** Documents directly in this collection path, or (when null) in any collection named [groupId]. */
    internal val collectionPath: String?,
    internal val groupId: String?,
    internal val filters: List<Pair<String, Any?>> = emptyList(),
    internal val orders: List<Pair<String, Direction>> = emptyList(),
    internal val limitCount: Long? = null,
) {
    enum class Direction { ASCENDING, DESCENDING }

    fun whereEqualTo(field: String, value: Any?): Query =
        Query(firestore, collectionPath, groupId, filters + (field to normalize(value, Timestamp.now())), orders, limitCount)

    @JvmOverloads
    fun orderBy(field: String, direction: Direction = Direction.ASCENDING): Query =
        Query(firestore, collectionPath, groupId, filters, orders + (field to direction), limitCount)

    fun limit(limit: Long): Query {
        require(limit > 0) { "Invalid Query. Query limit ($limit) is invalid. Limit must be positive." }
        return Query(firestore, collectionPath, groupId, filters, orders, limit)
    }

    fun get(): Task<QuerySnapshot> = Tasks.forResult(QuerySnapshot(firestore.runQuery(this)))

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.watch(
            { QuerySnapshot(firestore.runQuery(this)) },
            { snapshot -> snapshot.documents.map { it.reference.path to it.fields } },
            listener,
        )

    internal fun inScope(documentPath: String): Boolean {
        val parent = documentPath.substringBeforeLast('/')
        return if (collectionPath != null) parent == collectionPath else parent.substringAfterLast('/') == groupId
    }
}
