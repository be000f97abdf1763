// Stand-in: foundation's internal ContentInViewNode (androidx.compose.foundation.gestures) under an
// invented name, for the bring-into-view branches copied into app/tasks/ActionRunner.kt (kinds 0, 4).
// Only the library itself runs them.
package app.tasks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class BringIntoViewNode {
    /** the pending requests, a vectors.GrowableVector of BringIntoViewRequest */
    @JvmField val requests: MutableState<Any?> = mutableStateOf(null)
    @JvmField var trackingFocusedChild: Boolean = false
    @JvmField var focusedChildBounds: () -> Any? = { null }
    /** IntSize, packed */
    @JvmField var viewportSize: Long = 0L

    fun relocationOffset(bounds: geometry.Bounds, size: Long, mask: Long): Long =
        throw UnsupportedOperationException("ContentInViewNode.relocationOffset is not part of this build")

    companion object {
        /** isMaxVisible(bounds, size) with its default mask */
        @JvmStatic fun isVisible(node: BringIntoViewNode, bounds: geometry.Bounds, size: Long, unused: Long, mask: Int): Boolean =
            throw UnsupportedOperationException("ContentInViewNode.isMaxVisible is not part of this build")

        /** calculateScrollDelta(spec, size) */
        @JvmStatic fun scrollDelta(node: BringIntoViewNode, spec: ScrollSpec, size: Long): Float =
            throw UnsupportedOperationException("ContentInViewNode.calculateScrollDelta is not part of this build")
    }
}
