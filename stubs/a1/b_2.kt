// Stand-in: an R8-merged Function1 lambda group under its R8 name; the closure uses kind 15, the
// DisposableEffect body of a foundation composed pointerInput modifier, which only the library runs.
package a1

class b_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("foundation pointerInput DisposableEffect (lambda kind $kind) is not part of this build")
}
