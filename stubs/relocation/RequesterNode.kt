// Stand-in: foundation's internal BringIntoViewRequesterNode / relocation requester under an invented
// name (viewportNode = its ContentInViewNode, localBounds = the requested local rect in the
// viewport's coordinates), for app/tasks/ActionRunner.kt kind 4. Only the library itself runs it.
package relocation

import app.tasks.BringIntoViewNode

class RequesterNode(@JvmField val viewportNode: BringIntoViewNode) {
    companion object {
        /** coordinates is a nodes.Coordinator (LayoutCoordinates) */
        @JvmStatic fun localBounds(node: RequesterNode, coordinates: Any?, provider: ui.BoundsProvider?): geometry.Bounds? =
            throw UnsupportedOperationException("BringIntoViewRequester localRect is not part of this build")
    }
}
