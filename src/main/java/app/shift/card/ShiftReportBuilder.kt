/*
 * Turns a flat list of time-log punches into a one-day review grouped by job site, with per-worker
 * hours and estimated labor cost. Logs can be stripped of archived jobs first. They are then
 * bucketed per job and worker pair, and each bucket becomes one WorkerShiftEntry built from its
 * earliest clock-in and earliest clock-out. Entries are regrouped by job id into SiteShiftGroup
 * objects, whose totals roll up into a TimesheetDayReview. The two formatters are object-level
 * state shared by every call.
 */
package app.shift.card

import com.belvira.model.GeoDistanceCalculator
import com.belvira.model.Job
import com.belvira.model.PunchType
import com.belvira.model.TimeLog
import com.belvira.model.User
import com.belvira.model.UserRole

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.max

object ShiftReportBuilder {
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.US)
    private val dateFormat = SimpleDateFormat("EEEE, MMM d, yyyy", Locale.US)

    fun buildSummary(
        timeLogs: List<TimeLog>,
        jobs: List<Job>,
        users: List<User> = emptyList(),
        includeArchived: Boolean
    ): TimesheetDayReview {
        val today = Date()
        // The header date comes from the current clock, not from any log, so older logs are still
        // reported under today's label.
        val todayStr = dateFormat.format(today).uppercase()
        
        val usersById = users.associateBy { it.userId }
        val jobsById = jobs.associateBy { it.jobId }
        val archivedJobIds = jobs.filter { it.isArchived }.map { it.jobId }.toSet()

        // When no job is archived, filtering is skipped and the original list is passed through.
        val activeLogs = if (includeArchived || archivedJobIds.isEmpty()) {
            timeLogs
        } else {
            timeLogs.filter { it.jobId !in archivedJobIds }
        }

        // Group by job and worker
        val logsBySite = activeLogs.groupBy { "${it.jobId}_${it.workerId}" }
        
        // Restructure by job
        val siteGroups = mutableMapOf<String, MutableList<WorkerShiftEntry>>()
        val siteNames = mutableMapOf<String, String>()

        logsBySite.forEach { (key, siteLogs) ->
            // Sort logs by clientTimestamp
            val sortedLogs = siteLogs.sortedBy { it.clientTimestamp }
            
            // Only the earliest clock-in and the earliest clock-out are used, so several in/out
            // pairs on one job collapse into a single entry; buckets with no clock-in are dropped.
            val clockIn = sortedLogs.firstOrNull { it.type == PunchType.CLOCK_IN }
            val clockOut = sortedLogs.firstOrNull { it.type == PunchType.CLOCK_OUT }

            if (clockIn != null) {
                // An empty job id falls back to "site-default", so all such logs share one site
                // group.
                val jobId = clockIn.jobId.ifEmpty { "site-default" }
                val siteTitle = clockIn.jobName.ifEmpty { "Job Site" }
                siteNames[jobId] = siteTitle

                val startTime = timeFormat.format(Date(clockIn.clientTimestamp))
                val endTime = if (clockOut != null) {
                    timeFormat.format(Date(clockOut.clientTimestamp))
                } else {
                    "Active"
                }

                val lunchMins = clockOut?.lunchDeductedMinutes ?: 0
                // Net hours are elapsed time minus lunch, floored at zero; 08:00 to 16:30 with 30
                // lunch minutes gives 8.5 - 0.5 = 8.0.
                val netHours = if (clockOut != null) {
                    val totalMs = clockOut.clientTimestamp - clockIn.clientTimestamp
                    val hours = totalMs / (1000.0 * 60 * 60)
                    val finalLunchHours = lunchMins / 60.0
                    max(0.0, hours - finalLunchHours)
                } else {
                    // With no clock-out, hours run to the current time with no lunch deducted, so
                    // an open shift grows on each rebuild.
                    val totalMs = System.currentTimeMillis() - clockIn.clientTimestamp
                    max(0.0, totalMs / (1000.0 * 60 * 60))
                }

                // The clock-out location is used only when the clock-in punch has none.
                val loc = clockIn.location ?: clockOut?.location
                val selectedJob = jobsById[jobId]
                val distanceMeters = GeoDistanceCalculator.distanceFromJobMeters(loc, selectedJob)
                // Verified means only that a coordinate exists, not that it lies near the site.
                val verified = loc != null

                val worker = usersById[clockIn.workerId]
                val worktype = worker?.tradeTitle?.takeIf { it.isNotBlank() } ?: "Field"
                // A missing worker or a non-positive rate falls back to 30.0, so 8.0 net hours
                // cost 240.0.
                val rate = if (worker != null && worker.hourlyRate > 0.0) worker.hourlyRate else 30.0
                val estCost = netHours * rate

                // Determine proxy clock-in information
                val clockerUserId = clockIn.clockedByUserId
                val clockerUser = if (clockerUserId.isNotBlank() && clockerUserId != clockIn.workerId) {
                    usersById[clockerUserId]
                } else {
                    null
                }

                // Owner and foreman labels append the trimmed display name when it is non-blank,
                // while other known users get their untrimmed name.
                val clockerLabel = when {
                    clockerUser?.role == UserRole.OWNER -> {
                        val cleanName = clockerUser.displayName.trim()
                        if (cleanName.isBlank()) "Clocked by Owner" else "Clocked by Owner ($cleanName)"
                    }
                    clockerUser?.role == UserRole.FOREMAN -> {
                        val cleanName = clockerUser.displayName.trim()
                        if (cleanName.isBlank()) "Clocked by Foreman" else "Clocked by Foreman ($cleanName)"
                    }
                    clockerUser != null -> "Clocked by ${clockerUser.displayName}"
                    // Reached when another user clocked the worker but is absent from the supplied
                    // users list.
                    clockerUserId.isNotBlank() && clockerUserId != clockIn.workerId -> "Clocked by Management"
                    else -> null
                }

                val entry = WorkerShiftEntry(
                    workerId = clockIn.workerId,
                    workerName = clockIn.workerName,
                    roleBadge = worktype,
                    timeSpanStr = "$startTime - $endTime (Lunch -${lunchMins}m)",
                    netHours = netHours,
                    estimatedCost = estCost,
                    gpsVerified = verified,
                    punchCoordinate = loc,
                    distanceFromSiteMeters = distanceMeters,
                    clockedByLabel = clockerLabel
                )

                siteGroups.getOrPut(jobId) { mutableListOf() }.add(entry)
            }
        }

        // Build group structures
        val groupList = siteGroups.map { (jobId, entries) ->
            val jobSiteTotalHours = entries.sumOf { it.netHours }
            val jobSiteTotalCost = entries.sumOf { it.estimatedCost }
            val jobTitle = siteNames[jobId] ?: "Job Site"
            val subtitle = "${entries.size} Workers Active"

            SiteShiftGroup(
                jobId = jobId,
                jobTitle = jobTitle,
                subtitle = subtitle,
                totalHours = jobSiteTotalHours,
                totalCost = jobSiteTotalCost,
                workerEntries = entries
            )
        }

        // Day totals sum the site totals, and the count is the number of distinct job ids with at
        // least one clock-in.
        return TimesheetDayReview(
            todayStr,
            groupList.sumOf { it.totalHours },
            groupList.size,
            groupList.sumOf { it.totalCost },
            ArrayList(groupList)
        )
    }
}
