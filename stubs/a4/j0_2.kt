// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.text.TextInclusionStrategy
// (R8 merged AnyOverlap/ContainsCenter into one class; a == 0 is AnyOverlap) under its R8 name.
package a4

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextInclusionStrategy

class j0_2(@JvmField val a: Int) : TextInclusionStrategy {
    override fun isIncluded(textBounds: Rect, rect: Rect): Boolean =
        if (a == 0) textBounds.overlaps(rect) else rect.contains(textBounds.center)

    companion object {
        /** Stand-in: a static R8 put under this name, called in InfiniteTransition.run
         *  (app/continuations/JobTaskCoroutine key 16, which the app never runs) when the context
         *  holds an InfiniteAnimationPolicy. */
        @JvmStatic fun b(): Unit =
            throw UnsupportedOperationException("InfiniteAnimationPolicy path (library branch) is not part of this build")
    }
}
