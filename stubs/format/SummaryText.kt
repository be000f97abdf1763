// Adapter (see DESIGN "One thing, several names"): an R8 string-concat outline (a + b) under an invented name.
package format

object SummaryText {
    @JvmStatic fun concat(a: Any?, b: Any?): String = a.toString() + b.toString()
}
