// Stand-in: Compose runtime's androidx.compose.runtime.collection.MutableVector (whose content array
// is library-internal) under an invented name, for the bring-into-view branch copied into
// app/tasks/ActionRunner.kt kind 0.
package vectors

class GrowableVector {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    var size: Int = 0
        private set

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
        return true
    }

    fun removeAt(index: Int): Any? {
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }
}
