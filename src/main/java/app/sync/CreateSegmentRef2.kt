/*
 * Same factory: a SemaphoreSegment from id and previous segment, third argument 0.
 */
package app.sync

internal object `CreateSegmentRef2` : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(
        id: Long,
        prev: SemaphoreSegment?
    ): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0)
    }
}
