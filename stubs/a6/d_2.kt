// Adapter (see DESIGN "One thing, several names"): an R8 string-concatenation outline
// (StringBuilder().append(a).append(b).append(c).toString()) under its R8 name.
package a6

object d_2 {
    @JvmStatic fun f(a: String?, b: String?): String = a + b
    @JvmStatic fun g(a: String?, b: String?, c: String?): String = a + b + c
}
