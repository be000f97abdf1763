/*
 * Room queries over punch_audits: reactive feeds of the newest rows for a company (default 100) or
 * a worker (default 50), one-shot reads, and an insert that drops a conflicting row rather than
 * replacing it.
 */
package com.belvira.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface PunchAuditDao {
    @Query("SELECT * FROM punch_audits WHERE companyId = :companyId ORDER BY timestampMillis DESC LIMIT :limit")
    fun observeRecentCompanyPunches(companyId: String, limit: Int = 100): Flow<List<PunchAuditEntity>>

    @Query("SELECT * FROM punch_audits WHERE workerId = :workerId ORDER BY timestampMillis DESC LIMIT :limit")
    fun observeWorkerPunches(workerId: String, limit: Int = 50): Flow<List<PunchAuditEntity>>

    /**
     * Pending rows come back oldest first by timestampMillis with no limit, unlike the two capped
     * feeds.
     */
    @Query("SELECT * FROM punch_audits WHERE syncStatus = 'PENDING' ORDER BY timestampMillis ASC")
    suspend fun getPendingSyncPunches(): List<PunchAuditEntity>

    @Query("SELECT * FROM punch_audits WHERE id = :id LIMIT 1")
    suspend fun getById(id: String): PunchAuditEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(punch: PunchAuditEntity)
}
