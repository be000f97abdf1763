// Adapter (see DESIGN "One thing, several names"): an R8 string-concatenation outline
// (StringBuilder().append(a).append(b).toString()) under an invented name.
package a6

object TextUtil {
    @JvmStatic fun format(a: String?, b: String?): String = a + b
}
