// Adapter (see DESIGN "One thing, several names"): R8-outlined data-class hashCode steps under an
// invented name: mixDouble/mixInt(value, acc, m) = (acc + value.hashCode()) * m.
package helpers

object Helpers {
    @JvmStatic fun mixDouble(value: Double, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun mixInt(value: Int, acc: Int, multiplier: Int): Int = (acc + value) * multiplier
}
