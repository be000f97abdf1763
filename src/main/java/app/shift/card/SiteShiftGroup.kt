package app.shift.card

/**
 * One site's workers for the day; totalHours and totalCost are sums over workerEntries.
 */
data class SiteShiftGroup(
    val jobId: String,
    val jobTitle: String,
    val subtitle: String,
    val totalHours: Double,
    val totalCost: Double,
    val workerEntries: List<WorkerShiftEntry>,
    val photos: List<ShiftPhoto> = emptyList(),
    val foremanNote: String? = null
)
