// Stand-in: compose-ui-unit's IntRect under its R8 name, as the scroll-capture launch body
// (app/continuations/JobTaskCoroutine's final branch) builds it from an android Rect, which the app
// never runs; only the names it uses.
package m4

/** left, top, right, bottom. */
class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
