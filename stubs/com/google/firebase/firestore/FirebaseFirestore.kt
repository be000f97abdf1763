// Stand-in for com.google.firebase.firestore.FirebaseFirestore (in-memory Firebase stand-ins,
// written for this project's callers; not the Firebase SDK). One process-wide store of documents
// keyed by path ("companies/c1/users/u1"); collections are implicit (a collection's documents are
// those whose parent path equals it). All access goes through one lock. Snapshot listeners get the
// initial snapshot and a new one after each commit that changes their result, posted to the main
// thread.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp
import java.security.SecureRandom

class FirebaseFirestore private constructor() {
    internal val lock = Any()
    private val docs = HashMap<String, Map<String, Any?>>()
    private val watches = ArrayList<Watch<*>>()

    @Volatile
    var firestoreSettings: FirebaseFirestoreSettings = FirebaseFirestoreSettings.Builder().build()

    fun collection(collectionPath: String): CollectionReference =
        CollectionReference(this, checkPath(collectionPath, document = false))

    /** All documents of every collection whose last path segment is [collectionId]. */
    fun collectionGroup(collectionId: String): Query {
        require(collectionId.isNotEmpty() && '/' !in collectionId) {
            "Invalid collectionId '$collectionId'. Collection IDs must not contain '/'."
        }
        return Query(this, null, collectionId)
    }

    fun batch(): WriteBatch = WriteBatch(this)

    /** Empties the store and drops every snapshot listener (tests call it between tests). */
    fun clearPersistence(): Task<Void> {
        synchronized(lock) {
            docs.clear()
            watches.forEach { it.deactivate() }
            watches.clear()
        }
        return Tasks.forResult(null)
    }

    internal fun readDocument(path: String): Map<String, Any?>? =
        synchronized(lock) { docs[path]?.let { deepCopy(it) } }

    internal fun runQuery(query: Query): List<DocumentSnapshot> = synchronized(lock) {
        val matching = docs.entries.filter { (path, data) ->
            query.inScope(path) &&
                query.filters.all { (field, value) -> valuesEqual(lookup(data, field), value) } &&
                // Like Firestore, ordering by a field leaves out documents that lack it.
                query.orders.all { (field, _) -> lookup(data, field) !== Missing }
        }
        val keyDescending = query.orders.lastOrNull()?.second == Query.Direction.DESCENDING
        val order = Comparator<Map.Entry<String, Map<String, Any?>>> { a, b ->
            for ((field, direction) in query.orders) {
                val c = compareFieldValues(lookup(a.value, field), lookup(b.value, field))
                if (c != 0) return@Comparator if (direction == Query.Direction.DESCENDING) -c else c
            }
            val c = comparePaths(a.key, b.key)
            if (keyDescending) -c else c
        }
        val sorted = matching.sortedWith(order)
        val limited = query.limitCount?.let { sorted.take(it.toInt()) } ?: sorted
        limited.map { DocumentSnapshot(DocumentReference(this, it.key), deepCopy(it.value)) }
    }

    /** Applies [writes] all together, or none of them when an update targets a missing document. */
    internal fun commit(writes: List<Write>): Task<Void> = synchronized(lock) {
        val now = Timestamp.now()
        val staged = LinkedHashMap<String, Map<String, Any?>?>()
        for (write in writes) {
            val current = if (staged.containsKey(write.path)) staged[write.path] else docs[write.path]
            staged[write.path] = when (write) {
                is Write.SetDoc ->
                    (if (write.merge) current.orEmpty() else emptyMap()) + normalizeMap(write.data, now)
                is Write.UpdateDoc -> {
                    if (current == null) {
                        return Tasks.forException(FirebaseFirestoreException(
                            "NOT_FOUND: No document to update: ${write.path}",
                            FirebaseFirestoreException.Code.NOT_FOUND))
                    }
                    current + normalizeMap(write.data, now)
                }
                is Write.DeleteDoc -> null
            }
        }
        for ((path, data) in staged) {
            if (data == null) docs.remove(path) else docs[path] = data
        }
        if (staged.isNotEmpty()) watches.toList().forEach { it.refresh() }
        Tasks.forResult(null)
    }

    internal fun <T : Any> watch(snapshot: () -> T, state: (T) -> Any?, listener: EventListener<T>): ListenerRegistration =
        synchronized(lock) {
            val watch = Watch(this, snapshot, state, listener)
            watches.add(watch)
            watch.refresh()
            watch
        }

    internal fun unregister(watch: Watch<*>) {
        synchronized(lock) { watches.remove(watch) }
    }

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared
    }
}

/** One snapshot listener; [refresh] runs under the store lock and posts only changed results. */
internal class Watch<T : Any>(
    private val owner: FirebaseFirestore,
    private val snapshot: () -> T,
    private val state: (T) -> Any?,
    private val listener: EventListener<T>,
) : ListenerRegistration {
    @Volatile
    private var active = true
    private var lastState: Any? = Unset

    fun refresh() {
        if (!active) return
        val value = snapshot()
        val current = state(value)
        if (current == lastState) return
        lastState = current
        Handler(Looper.getMainLooper()).post { if (active) listener.onEvent(value, null) }
    }

    fun deactivate() {
        active = false
    }

    override fun remove() {
        active = false
        owner.unregister(this)
    }

    private object Unset
}

/** Marks a field that a document does not have (as opposed to a field holding null). */
internal object Missing

private val random = SecureRandom()
private const val ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

internal fun autoId(): String = (1..20).map { ID_CHARS[random.nextInt(ID_CHARS.length)] }.joinToString("")

internal fun checkPath(path: String, document: Boolean): String {
    val segments = path.split('/')
    require(path.isNotEmpty() && segments.none { it.isEmpty() }) { "Invalid path ($path). Paths must not be empty or contain //." }
    val kind = if (document) "document" else "collection"
    require((segments.size % 2 == 0) == document) {
        "Invalid $kind reference. ${kind.replaceFirstChar { it.uppercase() }} references must have an " +
            "${if (document) "even" else "odd"} number of segments, but $path has ${segments.size}"
    }
    return path
}

/** The value at a dotted field path ("location.latitude"), or [Missing]. */
internal fun lookup(data: Map<String, Any?>?, field: String): Any? = lookup(data, field.split('.'))

internal fun lookup(data: Map<String, Any?>?, segments: List<String>): Any? {
    var current: Any? = data ?: return Missing
    for (segment in segments) {
        val map = current as? Map<*, *> ?: return Missing
        if (!map.containsKey(segment)) return Missing
        current = map[segment]
    }
    return current
}

/** Copies maps and lists all the way down, so a snapshot never shares mutable state. */
internal fun deepCopy(data: Map<String, Any?>): Map<String, Any?> =
    LinkedHashMap<String, Any?>().apply { data.forEach { (k, v) -> put(k, deepCopyValue(v)) } }

internal fun deepCopyValue(value: Any?): Any? = when (value) {
    is Map<*, *> -> LinkedHashMap<String, Any?>().apply { value.forEach { (k, v) -> put(k.toString(), deepCopyValue(v)) } }
    is List<*> -> value.map { deepCopyValue(it) }
    else -> value
}

/** Stores numbers the way Firestore returns them (Long / Double) and resolves server timestamps. */
internal fun normalizeMap(data: Map<String, Any?>, now: Timestamp): Map<String, Any?> =
    LinkedHashMap<String, Any?>().apply { data.forEach { (k, v) -> put(k, normalize(v, now)) } }

internal fun normalize(value: Any?, now: Timestamp): Any? = when (value) {
    is FieldValue -> if (value.isServerTimestamp) now else throw IllegalArgumentException("Unsupported FieldValue")
    is Byte, is Short, is Int -> (value as Number).toLong()
    is Float -> value.toDouble()
    is Map<*, *> -> LinkedHashMap<String, Any?>().apply { value.forEach { (k, v) -> put(k.toString(), normalize(v, now)) } }
    is List<*> -> value.map { normalize(it, now) }
    else -> value
}

private const val OTHER_RANK = 5

private fun typeRank(value: Any?): Int = when (value) {
    null -> 0
    is Boolean -> 1
    is Number -> 2
    is Timestamp -> 3
    is String -> 4
    else -> OTHER_RANK
}

/** Firestore value order: null, booleans, numbers (numerically), timestamps, strings. */
internal fun compareFieldValues(a: Any?, b: Any?): Int {
    val rank = typeRank(a)
    if (rank != typeRank(b)) return rank.compareTo(typeRank(b))
    return when (a) {
        is Boolean -> a.compareTo(b as Boolean)
        is Number -> if (a is Long && b is Long) a.compareTo(b) else a.toDouble().compareTo((b as Number).toDouble())
        is Timestamp -> a.compareTo(b as Timestamp)
        is String -> a.compareTo(b as String)
        else -> 0
    }
}

internal fun valuesEqual(stored: Any?, wanted: Any?): Boolean = when {
    stored === Missing -> false
    typeRank(stored) < OTHER_RANK -> compareFieldValues(stored, wanted) == 0
    else -> stored == wanted
}

private fun comparePaths(a: String, b: String): Int {
    val x = a.split('/')
    val y = b.split('/')
    for (i in 0 until minOf(x.size, y.size)) {
        val c = x[i].compareTo(y[i])
        if (c != 0) return c
    }
    return x.size.compareTo(y.size)
}
