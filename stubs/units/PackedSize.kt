// Adapter (see DESIGN "One thing, several names"): IntSize.equals on packed Longs under an invented name.
package units

object PackedSize {
    @JvmStatic fun same(a: Long, b: Long): Boolean = a == b
}
