// Stand-in: androidx.collection.MutableScatterSet under its R8 name, for Compose-runtime branches
// (RememberEventDispatcher, Recomposer) copied into app/tasks/LambdaDispatch.kt. Keeps the scatter
// layout those branches walk: a = metadata (one byte per slot, < 0x80 = full, 0x80 = empty),
// b = elements.
package t0

class f0_2 {
    @JvmField var a: LongArray = LongArray(2) { EMPTY_GROUP }
    @JvmField var b: Array<Any?> = arrayOfNulls(7)
    private var count = 0

    val size: Int get() = count

    /** add */
    fun a(element: Any?): Boolean {
        for (i in 0 until count) if (b[i] == element) return false
        if (count == b.size) {
            b = b.copyOf(b.size + 8)
            a = a.copyOf(a.size + 1).also { it[it.size - 1] = EMPTY_GROUP }
        }
        b[count] = element
        markFull(a, count, element)
        count++
        return true
    }

    /** plusAssign */
    fun j(element: Any?) {
        a(element)
    }

    fun toList(): List<Any?> = b.copyOf(count).asList()
}

internal const val EMPTY_GROUP = -9187201950435737472L // 0x8080808080808080: every slot empty

internal fun markFull(metadata: LongArray, slot: Int, key: Any?) {
    val g = slot shr 3
    val shift = (slot and 7) * 8
    metadata[g] = (metadata[g] and (0xFFL shl shift).inv()) or ((key.hashCode() and 0x7F).toLong() shl shift)
}
