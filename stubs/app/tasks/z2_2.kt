// Stand-in: foundation's internal ScrollingLogic (androidx.compose.foundation.gestures) under an R8 name
// in an app package, for the semantics-scroll branch copied into app/tasks/ScreenContent.kt case 0:
// d = reverseIfNeeded, h = Float.toOffset(), g = Offset.toFloat() (offsets packed), k = outerStateScope,
// c = ScrollScope.performScroll(delta, source), which only the library itself runs.
package app.tasks

import androidx.compose.foundation.gestures.ScrollScope

class z2_2(@JvmField val orientation: v1_2, @JvmField val reverseDirection: Boolean) {
    @JvmField var k: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = 0f
    }

    fun d(value: Float): Float = if (reverseDirection) -value else value

    fun h(value: Float): Long =
        if (orientation == v1_2.Horizontal) pack(value, 0f) else pack(0f, value)

    fun g(offset: Long): Float =
        Float.fromBits((if (orientation == v1_2.Horizontal) offset ushr 32 else offset).toInt())

    fun c(scope: ScrollScope, delta: Long, source: Int): Long =
        throw UnsupportedOperationException("ScrollingLogic.performScroll is not part of this build")

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
