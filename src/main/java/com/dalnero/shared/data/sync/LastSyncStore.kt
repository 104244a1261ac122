package com.dalnero.shared.data.sync

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.dalnero.logic.model.TimeStamp
import com.dalnero.tracking.reporting.ErrorReporter
import unnamed.DatabaseHelper
import unnamed.UserSettingsRepository

/**
 * When each day was last synced from Garmin: one row per user and day key (yyyyMMdd) in the
 * garmin_sync_map table, the sync time in milliseconds in its "activities" column.
 */
object LastSyncStore {

    /** The last sync time of the day of [day] for the current user, -1 when it was never synced or the read fails. */
    @JvmStatic
    fun getLastSync(day: TimeStamp): Long {
        val userId = UserSettingsRepository.getUserId()
        try {
            DatabaseHelper.getInstance().database.query(
                "garmin_sync_map", arrayOf("activities"), "date_key = ? AND user_id = ?",
                arrayOf(day.dateString, userId.toString()), null, null, null
            ).use { cursor -> if (cursor.moveToFirst()) return cursor.getLong(0) }
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
        return -1L
    }

    /** Stores [syncTime] as the last sync of the day of [day]: updates the user's row of that day, or inserts it. */
    @JvmStatic
    fun setLastSync(day: TimeStamp, syncTime: TimeStamp) {
        val userId = UserSettingsRepository.getUserId()
        try {
            val values = ContentValues().apply {
                put("user_id", userId.toString())
                put("date_key", day.dateString)
                put("activities", syncTime.millis.toString())
            }
            val database = DatabaseHelper.getInstance().database
            val updated = database.updateWithOnConflict(
                "garmin_sync_map", values, "user_id = ? AND date_key = ?",
                arrayOf(userId.toString(), day.dateString), SQLiteDatabase.CONFLICT_REPLACE
            )
            if (updated == 0) database.insertWithOnConflict("garmin_sync_map", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }
}
