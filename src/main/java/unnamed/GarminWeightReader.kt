package unnamed

import androidx.room.util.performSuspending
import com.dalnero.FDDB
import com.dalnero.logic.enums.DayRange
import com.dalnero.logic.manager.ProfileManager
import com.dalnero.logic.model.tracker.garmin.exception.GarminApiRequestError
import com.dalnero.tracking.reporting.ErrorReporter
import com.dalnero.v4.database.FxDatabase

/**
 * Reads the connected Garmin account's body compositions (weight, body fat and water) of the diet
 * report's day range from the tracker back end's Garmin service and stores them in
 * garmin_bodystats (a row per Garmin id), where the diet report's body stats list reads them.
 */
object GarminWeightReader {

    suspend fun readWeight(silent: Boolean) {
        val range = DayRange.fromCode(AppSettings.DAY_RANGE.value as Int)
        val to = TimeStamp()
        val from = TimeStamp(true, to.millis - range.dayCount * 86_400_000L).withStartOfDay()
        // A failed call is only logged, as for the activities (GarminActivitySync): nothing is stored.
        val response = try {
            GarminResponse.CACHE.executeRequest { GarminApiFactory.createApi().getBodyStats(from.millis / 1000, to.millis / 1000) }
        } catch (e: Throwable) {
            ErrorReporter.report(GarminApiRequestError(e))
            return
        }
        if (!response.success) return
        val stats = (response.data as List<GarminBodyStats?>? ?: return).filterNotNull()
        val userId = ProfileManager.getInstance().getUserId().toLong()
        performSuspending(FxDatabase.getInstance(FDDB.instance), false, true) { connection ->
            // The stored rows of the fetched range's days go first (a row stands at noon of its day), so a weight deleted at Garmin is dropped too.
            connection.prepare("DELETE FROM `garmin_bodystats` WHERE `timestamp` BETWEEN ? AND ?").use { delete ->
                delete.bindLong(1, from.millis)
                delete.bindLong(2, to.withEndOfDay().millis)
                delete.step()
            }
            for (entry in stats) {
                val statement = connection.prepare(
                    "INSERT OR REPLACE INTO `garmin_bodystats` (`id`,`timestamp`,`weight`,`bodyfat`,`bodywater`,`waist`,`hip`,`dateKey`,`userId`) VALUES (?,?,?,?,?,?,?,?,?)"
                )
                try {
                    statement.bindLong(1, entry.id)
                    statement.bindLong(2, entry.timestamp.timeMillis)
                    statement.bindDouble(3, entry.weight)
                    statement.bindDouble(4, entry.bodyfat)
                    statement.bindDouble(5, entry.bodywater)
                    statement.bindDouble(6, entry.waist)
                    statement.bindDouble(7, entry.hip)
                    statement.bindText(8, entry.timestamp.key)
                    statement.bindLong(9, userId)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }
}
