/*
 * Holds one job site's worker entries with their summed hours and cost, plus optional photos and a
 * foreman note.
 */
package app.shift.card

data class SiteShiftGroup(
    @JvmField val jobId: String,
    @JvmField val jobTitle: String,
    @JvmField val subtitle: String,
    @JvmField val totalHours: Double,
    @JvmField val totalCost: Double,
    @JvmField val workerEntries: List<WorkerShiftEntry>,
    @JvmField val photos: List<ShiftPhoto> = emptyList(),
    @JvmField val foremanNote: String? = null
)
