/*
 * Fetches Garmin activities and daily summaries for the day range from fromTimeStamp to
 * toTimeStamp and records, per day, when that day was last synced. sync() drives the flow:
 * shouldSync() reads the per-day marks in garmin_sync_map to decide whether any day is due, then
 * the two fetches fill the lists, subtractTrackedTotals() removes activity totals from the
 * summaries, and storeSyncMarks() writes new marks or disconnects. The fetches and storeSyncMarks
 * share the authFailed flag. Both timestamps must be assigned before sync() or shouldSync() is
 * called.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.logic.model.tracker.garmin.exception.GarminApiRequestError
import kotlin.math.max

class GarminSync {
    lateinit var fromTimeStamp: TimeStamp
    lateinit var toTimeStamp: TimeStamp
    var activities: ArrayList<GarminActivity>? = null
    var dailySummaries: ArrayList<DailySummary>? = null
    val scope: GarminApi = createApi()
    /**
     * Set to true by either fetch on an HTTP 401 or 403 reply; storeSyncMarks() then disconnects
     * instead of writing marks.
     */
    var authFailed = false
    var logTag: String = GarminSync::class.java.name

    /**
     * True when at least one day in the range has no mark or a mark older than the interval, or
     * when the range starts in the current week. It may move fromTimeStamp forward to the pairing
     * date as a side effect.
     */
    fun shouldSync(): Boolean {
        val pairingDate = TrackerType.GARMIN.pairing
        if (pairingDate != null) {
            // A start in the pairing week is clamped to the pairing date, so days before pairing
            // are never requested; a start in an earlier week returns false on the next line.
            if (fromTimeStamp.isInSameWeek(pairingDate)) fromTimeStamp = pairingDate
            if (fromTimeStamp.isBefore(pairingDate)) return false
        }
        if (fromTimeStamp.isInSameWeek(TimeStamp())) return true
        // Remote value is in minutes, converted to milliseconds: 15 gives 900000 ms, the default 5
        // gives 300000 ms.
        val interval = (if (ServiceLocator.isRemoteConfigEnabled()) RemoteSettings.getInstance().getLong("garmin_sync_interval_min") else 5L) * 60 * 1000
        var day = fromTimeStamp.copy()
        do {
            // -1 stands for no mark; since now minus -1 is larger than any non-negative interval,
            // a day without a row or with a failed query counts as due.
            var lastSync: Long = -1
            var cursor: Cursor? = null
            try {
                val profileId = SessionManager.getInstance().profileId
                cursor = DatabaseHelper.getInstance().database.query("garmin_sync_map", arrayOf<String?>("activities"), "date_key = ? AND user_id = ?", arrayOf<String?>(day.key,
                    profileId.toString()), null, null, null)

                if (cursor.moveToFirst()) {
                    lastSync = cursor.getLong(0)
                }
            } catch (e: Exception) {
                CalcUtils.recordException(e)
                e.printStackTrace()
            } finally {
                if (cursor != null && !cursor.isClosed) cursor.close()
            }

            if (TimeStamp().timeMillis - lastSync > interval) {
                return true
            }
            day = day.nextDay()
        } while (day.isSameOrBefore(this.toTimeStamp))
        return false
    }

    /**
     * Removes the steps and calories of each day's activities from the daily summary of that day,
     * so they are not counted twice.
     */
    fun subtractTrackedTotals() {
        // Does nothing when summaries are null; null activities subtract 0.
        dailySummaries?.forEach { ds ->
            val tracked = activities?.filter { it.timestamp.isSameDay(ds.timestamp) }
            val trackedCalories = tracked?.sumOf { it.activeKilocalories } ?: 0
            val trackedSteps = tracked?.sumOf { it.steps } ?: 0
            // Clamped at zero: 8000 summary steps minus activities of 3000 and 6000 gives 0, not
            // -1000.
            ds.activeKilocalories = max(ds.activeKilocalories - trackedCalories, 0)
            ds.steps = max(ds.steps - trackedSteps, 0)
        }
    }

    suspend fun sync(): GarminSyncResult {
        // The range suffix is appended on every call, so a second call adds a second suffix.
        logTag = "$logTag (${fromTimeStamp.formatPattern("dd.MM.yy")} - ${toTimeStamp.formatPattern("dd.MM.yy")} )"
        try {
            // Future start dates skip all requests; the result is then built from whatever lists
            // are already set.
            if (fromTimeStamp.isSameOrBefore(TimeStamp()) && shouldSync()) {
                fetchActivities()
                fetchDailySummaries()
                subtractTrackedTotals()
                // Runs last, after both fetches, so it sees authFailed from either of them.
                storeSyncMarks()
            }
        } catch (err: Throwable) {
            // Any failure, including one inside the steps above, is wrapped and recorded, and a
            // result is still returned with the lists as far as they were filled.
            CalcUtils.recordException(GarminApiRequestError(err))
        }
        return GarminSyncResult(fromTimeStamp, toTimeStamp, activities, dailySummaries)
    }

    suspend fun fetchActivities() {
        val result = ApiResult.request { scope.getActivities(fromTimeStamp, toTimeStamp) }
        when {
            result.isSuccess -> {
                // Success with null data leaves the previous list in place; errors other than 401
                // or 403 change nothing.
                result.data?.let { activities = ArrayList<GarminActivity>(it) }
            }
            result.error?.statusCode == 401 || result.error?.statusCode == 403 -> {
                authFailed = true
            }
        }
    }

    suspend fun fetchDailySummaries() {
        val result = ApiResult.request { scope.getDailySummaries(fromTimeStamp, toTimeStamp) }
        when {
            result.isSuccess -> {
                result.data?.let {
                    // keeps the summary with the most steps for each day
                    val bestSummariesPerDay = it
                        .groupBy { ds -> ds.timestamp.key }
                        .flatMap { entry ->
                            listOfNotNull(entry.value.maxByOrNull { ds ->  ds.steps })
                        }
                        .toMutableList()
                    // Two summaries under one day key with 4000 and 7000 steps leave only the 7000
                    // one; with equal steps maxByOrNull keeps the first in response order.
                    dailySummaries = ArrayList<DailySummary>(bestSummariesPerDay)
                }
            }
            result.error?.statusCode == 401 || result.error?.statusCode == 403 -> {
                authFailed = true
            }
        }
    }

    fun storeSyncMarks() {
        // After an auth failure no day is marked, so the next shouldSync() still finds the days
        // due.
        if (authFailed) {
            GarminConnection.disconnect()
            EventDispatcher.getDefault().post(TrackerEvent(TrackerType.GARMIN))
        } else {
            var date = fromTimeStamp.copy()
            do {
                // A fresh time is taken for each day, so marks within one run can differ by a few
                // milliseconds.
                val sync = TimeStamp()
                val profileId = SessionManager.getInstance().profileId
                try {
                    val values = ContentValues()
                    values.put("user_id", profileId.toString())
                    values.put("date_key", date.key)
                    values.put("activities", sync.timeMillis.toString())
                    // Update first, then insert only when no row matched, so each user and day key
                    // keeps a single mark row.
                    val rowCount = DatabaseHelper.getInstance().database.updateWithOnConflict("garmin_sync_map", values, "user_id = ? AND date_key = ?", arrayOf<String?>(profileId.toString(), date.key), SQLiteDatabase.CONFLICT_REPLACE)
                    if (rowCount == 0) {
                        DatabaseHelper.getInstance().database.insertWithOnConflict("garmin_sync_map", null, values, SQLiteDatabase.CONFLICT_REPLACE)
                    }
                } catch (e: Exception) {
                    // A failed day is recorded and the loop moves on to the next day.
                    CalcUtils.recordException(e)
                    e.printStackTrace()
                }
                date = date.nextDay()
            } while (date.isSameOrBefore(this.toTimeStamp))
        }
    }
}
