package com.belvira.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

/**
 * The queue of task photos waiting for upload (UploadTaskPhotoWorker reads and updates a row by id).
 * Written for its callers; the class itself was not in the decompiled tree.
 */
@Dao
interface PhotoUploadDao {
    @Insert
    suspend fun insert(upload: PhotoUploadEntity)

    @Query("SELECT * FROM photo_uploads WHERE id = :id LIMIT 1")
    suspend fun getById(id: String): PhotoUploadEntity?

    @Update
    suspend fun update(upload: PhotoUploadEntity)
}
