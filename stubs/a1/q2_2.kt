// Stand-in: the suspend lambda of ScrollableNode's semantics scrollBy action
// (`launch { scrollingLogic.semanticsScrollBy(Offset(x, y)) }`) under its R8 name.
package a1

import kotlin.coroutines.Continuation

class q2_2(
    @JvmField val node: r2_2,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ScrollingLogic.semanticsScrollBy is not part of this build")
}
