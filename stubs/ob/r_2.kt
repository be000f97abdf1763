// Adapter (see DESIGN "One thing, several names"): kotlin.collections.EmptyList under its R8 name.
// Java declares variables of this type, and the real EmptyList is internal and final, so this is
// an empty list of its own that behaves like it (equal to every empty list).
package ob

class r_2<out E> private constructor() : List<E> by emptyList(), RandomAccess, java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()
    override fun hashCode(): Int = 1
    override fun toString(): String = "[]"

    companion object {
        @JvmField val a: r_2<Nothing> = r_2()
    }
}
