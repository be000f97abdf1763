/*
 * Room row for the punch_audits table, keyed by a string id, with nullable location fields and a
 * sync status that defaults to "SYNCED" when not given.
 */
package com.belvira.data.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Any column change here needs the database version raised, and the destructive fallback then
 * drops existing audit rows on upgrade.
 */
@Entity(tableName = "punch_audits")
data class PunchAuditEntity(
    @PrimaryKey val id: String,
    val companyId: String,
    val workerId: String,
    val workerName: String,
    val jobId: String,
    val jobName: String,
    val punchType: String,
    val timestampMillis: Long,
    val clockedByUserId: String,
    val latitude: Double?,
    val longitude: Double?,
    val accuracy: Float?,
    val isMock: Boolean = false,
    val isFallback: Boolean = false,
    val provider: String? = null,
    val locationError: String? = null,
    val lunchDeductedMinutes: Int,
    val syncStatus: String = "SYNCED",
)
