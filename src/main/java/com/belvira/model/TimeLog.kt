/*
 * Records one punch event by a worker on a job, with both a server and a client timestamp and
 * optional location data.
 */
package com.belvira.model

/**
 * Every parameter has a default, so a TimeLog can be built with no arguments; serverTimestamp is
 * typed Any? and starts as null.
 */
data class TimeLog(
    val logId: String = "",
    val companyId: String = "",
    val workerId: String = "",
    val workerName: String = "",
    val jobId: String = "",
    val jobName: String = "",
    val type: PunchType = PunchType.CLOCK_IN,
    val serverTimestamp: Any? = null,
    val clientTimestamp: Long = 0L,
    val clockedByUserId: String = "",
    val location: LocationCoordinate? = null,
    val locationError: String? = null,
    val lunchDeductedMinutes: Int = 0,
    val offlineCreated: Boolean = false
)
