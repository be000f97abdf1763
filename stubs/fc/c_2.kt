// Stand-in: a type in app/crew2/DeferredValueLambda's material3 branches (variants 1 and 2: a colour
// producer, the progress indicator's semantics), which the app never runs; only the names it uses.
package fc

/** A float range from 0 to end. */
class c_2(@JvmField val end: Float)
