// Stand-in: kotlinx.collections.immutable's PersistentOrderedSet (first, last, hash map of links) under
// its R8 name, as Recomposer's running-recomposer set (app/tasks/PunchSuspendLambda case 1) updates it,
// which the app never runs; only the names it uses.
package i2

class b_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Entries) {
    /** The set's PersistentHashMap of element to i2.a_2 links: a = put. */
    interface Entries {
        fun containsKey(key: Any?): Boolean
        fun get(key: Any?): Any?
        fun a(key: Any?, value: Any?): Entries
    }

    fun isEmpty(): Boolean = throw UnsupportedOperationException("PersistentOrderedSet is not part of this build")
}
