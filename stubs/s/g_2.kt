// Adapter (see DESIGN "One thing, several names"): an R8 string-concatenation outline
// (StringBuilder().append(a).append(b).append(c).toString()) under its R8 name.
package s

object g_2 {
    @JvmStatic fun c(a: String?, b: Int, c: String?): String = a + b + c
}
