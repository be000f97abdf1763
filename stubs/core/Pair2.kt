// Adapter (see DESIGN "One thing, several names"): kotlin.Pair (a final class) under an invented name; Java reads
// first and second as fields.
package core

class Pair2(@JvmField val first: Any?, @JvmField val second: Any?) {
    @JvmField val real: Pair<Any?, Any?> = Pair(first, second)
    override fun equals(other: Any?) = other is Pair2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
