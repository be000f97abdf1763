package app.shift.card

import com.belvira.model.LocationCoordinate

/**
 * One worker's shift at one site; estimatedCost is netHours times the hourly rate.
 */
data class WorkerShiftEntry(
    val workerId: String,
    val workerName: String,
    val roleBadge: String,
    val timeSpanStr: String,
    val netHours: Double,
    val estimatedCost: Double,
    val gpsVerified: Boolean,
    val punchCoordinate: LocationCoordinate?,
    val distanceFromSiteMeters: Double?,
    val clockedByLabel: String?
)
