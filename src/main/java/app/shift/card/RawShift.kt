package app.shift.card

import com.belvira.model.LocationCoordinate

/**
 * A shift with its raw clock-in and clock-out timestamps.
 */
data class RawShift(
    val jobName: String,
    val clockInTimestamp: Long,
    val clockOutTimestamp: Long,
    val lunchDeductedMinutes: Int,
    val hours: Double,
    val punchCoordinate: LocationCoordinate?
)
