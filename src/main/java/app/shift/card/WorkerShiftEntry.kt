/*
 * One worker's shift on a site: formatted time span, net hours, cost, punch coordinate, distance
 * from the site, and who clocked them in.
 */
package app.shift.card

import com.belvira.model.LocationCoordinate

data class WorkerShiftEntry(
    @JvmField val workerId: String,
    @JvmField val workerName: String,
    @JvmField val roleBadge: String,
    @JvmField val timeSpanStr: String,
    @JvmField val netHours: Double,
    @JvmField val estimatedCost: Double,
    @JvmField val gpsVerified: Boolean,
    @JvmField val punchCoordinate: LocationCoordinate?,
    @JvmField val distanceFromSiteMeters: Double?,
    @JvmField val clockedByLabel: String?
)
