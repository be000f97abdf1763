/*
 * Room row in photo_uploads for one local photo file tied to a company, job and task; rows default
 * to PENDING, zero retries and no error.
 */
package com.belvira.data.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "photo_uploads")
data class PhotoUploadEntity(
    @PrimaryKey val id: String,
    val companyId: String,
    val jobId: String,
    val taskId: String,
    val localFilePath: String,
    val timestampMillis: Long,
    val status: String = "PENDING",
    val retryCount: Int = 0,
    val errorMessage: String? = null
)
