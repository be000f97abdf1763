// Adapter (see DESIGN "One thing, several names"): an R8 string-concat outline (a + b + c) under an invented name.
package format

object Texts {
    @JvmStatic fun concat(a: Any?, b: Any?, c: Any?): String = a.toString() + b.toString() + c.toString()
}
