// Stand-in: a type in app/crew2/DeferredValueLambda's material3 branches (variants 1 and 2: a colour
// producer, the progress indicator's semantics), which the app never runs; only the names it uses.
package x3

/** A semantics property key. */
class z_2(@JvmField val name: String)
