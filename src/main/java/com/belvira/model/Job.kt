/*
 * Immutable job record whose fields all have defaults, so it can be built with no arguments; site
 * coordinates default to null.
 */
package com.belvira.model

data class Job(
    val jobId: String = "",
    val companyId: String = "",
    val title: String = "",
    val address: String = "",
    val status: JobStatus = JobStatus.SCHEDULED,
    val notes: String = "",
    val createdAtMillis: Long = 0L,
    val createdBy: String = "",
    val isArchived: Boolean = false,
    val siteLatitude: Double? = null,
    val siteLongitude: Double? = null,
)
