// Stand-in: androidx.collection.MutableScatterMap under its R8 name, for the SaveableStateHolder saver
// branch copied into app/ui/lambda/ContentLambda.java. Keeps the scatter layout that branch walks:
// a = metadata (one byte per slot, < 0x80 = full, 0x80 = empty), b = keys, c = values.
package t0

class e0_2 {
    @JvmField var a: LongArray = LongArray(2) { EMPTY_GROUP }
    @JvmField var b: Array<Any?> = arrayOfNulls(7)
    @JvmField var c: Array<Any?> = arrayOfNulls(7)
    private var count = 0

    operator fun set(key: Any?, value: Any?) {
        for (i in 0 until count) if (b[i] == key) { c[i] = value; return }
        if (count == b.size) {
            b = b.copyOf(b.size + 8)
            c = c.copyOf(c.size + 8)
            a = a.copyOf(a.size + 1).also { it[it.size - 1] = EMPTY_GROUP }
        }
        b[count] = key
        c[count] = value
        markFull(a, count, key)
        count++
    }
}
