/*
 * Room database holding the punch audit and photo upload tables, shared as one lazily built
 * instance per process that hands out both DAOs. Destructive fallback means a version change
 * without a registered migration drops and recreates the tables, losing stored rows.
 */
package com.belvira.data.room

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [PunchAuditEntity::class, PhotoUploadEntity::class],
    version = 2,
    exportSchema = false,
)
abstract class BelviRaDatabase : RoomDatabase() {
    abstract fun punchAuditDao(): PunchAuditDao
    abstract fun photoUploadDao(): PhotoUploadDao

    companion object {
        @Volatile private var instance: BelviRaDatabase? = null

        /**
         * Double-checked locking: the volatile field is read without a lock, then read again
         * inside synchronized, so concurrent first callers build only one database.
         */
        fun getInstance(context: Context): BelviRaDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(
                context.applicationContext,
                BelviRaDatabase::class.java,
                "belvira.db",
            ).fallbackToDestructiveMigration().build().also { instance = it }
        }
    }
}
