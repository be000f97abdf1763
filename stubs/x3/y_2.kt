// Stand-in: a type in app/crew2/DeferredValueLambda's material3 branches (variants 1 and 2: a colour
// producer, the progress indicator's semantics), which the app never runs; only the names it uses.
package x3

/** The semantics property delegates' properties. */
object y_2 {
    @JvmField val a: Array<gc.g_2?> = arrayOfNulls(2)
}
