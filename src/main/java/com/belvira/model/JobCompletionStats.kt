/*
 * Job completion counts plus a percent, all required because no field has a default.
 */
package com.belvira.model

data class JobCompletionStats(
    val total: Int,
    val completed: Int,
    val pending: Int,
    val queued: Int,
    val percent: Int,
)
