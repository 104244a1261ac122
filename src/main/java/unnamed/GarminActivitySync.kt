/*
 * Loads Garmin activities and daily summaries for the range fromTimeStamp to toTimeStamp, keeps
 * the newest summary per day, and marks each day of the range as synced. syncActivities runs the
 * two fetches and then saveSyncMap in that order, because saveSyncMap reads the unauthorized and
 * fetchFailed flags that both fetches set. Both timestamps are lateinit and must be assigned
 * before syncActivities is called. The result carries the timestamps and whichever lists were
 * filled, with the others left null.
 */
package unnamed

import android.content.ContentValues
import org.greenrobot.eventbus.EventBus
import android.database.sqlite.SQLiteDatabase
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.logic.model.tracker.garmin.exception.GarminApiRequestError
import com.dalnero.tracking.reporting.ErrorReporter
import com.dalnero.v4.database.entity.diary.GarminActivity
import com.dalnero.v4.database.entity.diary.GarminDaySummary
import java.net.HttpURLConnection
import kotlin.coroutines.cancellation.CancellationException

internal class GarminActivitySync {

    private val scope: GarminApi = GarminApiFactory.createApi()

    /**
     * Set by either fetch on a 401 or 403 reply; saveSyncMap then clears the stored credentials
     * and posts a connection-failed event instead of writing rows.
     */
    private var unauthorized = false

    /**
     * Set by either fetch on any unsuccessful reply, so one failed request stops all sync rows for
     * the range.
     */
    private var fetchFailed = false

    /**
     * Stays null unless the matching request succeeds with data.
     */
    private var activities: ArrayList<GarminActivity>? = null
    private var latestActivities: ArrayList<GarminDaySummary>? = null

    internal lateinit var fromTimeStamp: TimeStamp
    internal lateinit var toTimeStamp: TimeStamp

    private var tag = javaClass.name

    internal suspend fun syncActivities(): GarminLoaderResponse {
        tag += " (${fromTimeStamp.formatDate()} - ${toTimeStamp.formatDate()} )"

        try {
            // A range that starts after now skips every request, so the response carries null
            // lists.
            if (fromTimeStamp.isSameOrBefore(TimeStamp())) {
                fetchActivities()
                groupLatestActivities()
                saveSyncMap()
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Any other failure, including one while saving, is only logged, and the response still
            // returns whatever lists were filled before it.
            ErrorReporter.report(GarminApiRequestError(e))
        }

        return GarminLoaderResponse(fromTimeStamp, toTimeStamp, activities, latestActivities)
    }

    private suspend fun fetchActivities() {
        // Dividing millis by 1000 sends epoch seconds and drops the remainder, e.g. 1700000000999
        // becomes 1700000000.
        val response = GarminResponse.CACHE.executeRequest { scope.getActivities(fromTimeStamp.millis / 1000, toTimeStamp.millis / 1000) }

        if (response.success) {
            response.data?.let { activities = ArrayList(it as List<GarminActivity>) }
        } else {
            fetchFailed = true
            val code = response.error?.statusCode
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED || code == HttpURLConnection.HTTP_FORBIDDEN) {
                unauthorized = true
            }
        }
    }

    private suspend fun groupLatestActivities() {
        val response = GarminResponse.CACHE.executeRequest { scope.getDailySummaries(fromTimeStamp.millis / 1000, toTimeStamp.millis / 1000) }

        if (response.success) {
            response.data?.let {
                // filter newest
                val filtered = (it as List<GarminDaySummary>)
                    .groupBy { activity -> activity.timestamp.getDateString() }
                    .flatMap { (_, dayActivities) ->
                        listOfNotNull(dayActivities.maxByOrNull { activity -> activity.id })
                    }
                latestActivities = ArrayList(filtered)
            }
        } else {
            fetchFailed = true
            val code = response.error?.statusCode
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED || code == HttpURLConnection.HTTP_FORBIDDEN) {
                unauthorized = true
            }
        }
    }

    private fun saveSyncMap() {
        if (unauthorized) {
            GarminCredentials.clearGarminState()
            EventBus.getDefault().post(TrackerConnectionFailedEvent(TrackerType.GARMIN))
            return
        }
        // A failed fetch writes no sync rows, so the range is fetched again later.
        if (fetchFailed) return

        var current = fromTimeStamp.copy()
        // The do-while writes at least one row, for fromTimeStamp, even when toTimeStamp lies
        // before it; a range from Monday to Wednesday writes three rows.
        do {
            val now = TimeStamp()
            val userId = UserSettingsRepository.getUserId()
            try {
                val values = ContentValues().apply {
                    put("user_id", userId.toString())
                    put("date_key", current.label)
                    put("activities", now.millis.toString())
                }
                // The row for this user and day is updated first, and it is inserted only when no
                // row matched.
                val updated = DatabaseHelper.getInstance().database.updateWithOnConflict(
                    "garmin_sync_map", values, "user_id = ? AND date_key = ?",
                    arrayOf(userId.toString(), current.label), SQLiteDatabase.CONFLICT_REPLACE
                )
                if (updated == 0) DatabaseHelper.getInstance().database.insertWithOnConflict("garmin_sync_map", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            } catch (e: Exception) {
                ErrorReporter.report(e)
                e.printStackTrace()
            }
            current = current.nextDay()
        } while (current.isSameOrBefore(toTimeStamp))
    }
}
