/*
 * Keeps stored Google Fit data in line with fresh data: weight entries over a trailing number of
 * days, and sessions and day steps over a time window. Each pass reads stored rows through
 * GfitRangeQuery, loads the fresh set, writes what is not stored yet, then removes or hands over
 * stored rows the fresh set lacks. The companion holds one shared GfitCleaner and the GfitDao from
 * its database, which every query here goes through. refresh launches deleteStale without waiting
 * for it.
 */
package unnamed

import android.app.Application
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.dalnero.FDDB
import com.dalnero.logic.enums.DayRange
import com.dalnero.logic.model.tracker.TrackerScope
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.v4.database.FxDatabase
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

class GfitCleaner(application: Application) : AppDatabaseHolder(application) {

    /**
     * Nothing happens unless Google Fit is enabled with the READ_WEIGHT scope, and a failed load
     * ends the call before any database access.
     */
    suspend fun cleanWeightEntries(range: DayRange) {
        val type = TrackerType.GOOGLE_FIT
        if (!type.isEnabled() || !type.hasScope(TrackerScope.READ_WEIGHT)) {
            return
        }
        val loader = WeightEntryLoader()
        val start: Calendar = Calendar.getInstance()
        // With dayCount 7 on a Wednesday afternoon, the window runs from midnight of the previous
        // Wednesday to now.
        start.add(Calendar.DAY_OF_MONTH, -range.dayCount)
        loader.from = TimeStamp(true, start.timeInMillis).withStartOfDay()
        loader.to = TimeStamp()
        val result = loader.load() as WeightEntries
        if (!result.success) return
        var storedEntries = performSuspending(
            gfitDao.database, true, false,
            GfitRangeQuery(result.start.millis, result.end.millis, gfitDao, 2)
        ) as List<DiaryDateEntry>
        // Entries loaded from Google Fit that are not stored yet are written.
        val newEntries: List<DiaryDateEntry> = result.entries.filter { d -> d !in storedEntries }
        // Membership uses DiaryDateEntry.equals, so only entries equal to a stored one are
        // skipped.
        performInTransactionSuspending(gfitDao.database, GfitBatchWrite(gfitDao, newEntries, null, 1))
        // Read again after the write so the stale check sees the table as it now stands.
        storedEntries = performSuspending(
            gfitDao.database, true, false,
            GfitRangeQuery(result.start.millis, result.end.millis, gfitDao, 2)
        ) as List<DiaryDateEntry>
        // Stored entries that Google Fit no longer returns are handed over with mode 0.
        val staleEntries: List<DiaryDateEntry> = storedEntries.filter { d -> d !in result.entries }
        performInTransactionSuspending(gfitDao.database, GfitBatchWrite(gfitDao, staleEntries, null, 0))
    }

    /** Reloads the Google Fit sessions and day steps from start to end in the background (deleteStale). */
    fun refresh(start: TimeStamp, end: TimeStamp) {
        scope.launch { deleteStale(this@GfitCleaner, start, end) }
    }

    companion object {

        @JvmField
        val instance: GfitCleaner = GfitCleaner(FDDB.instance)

        /**
         * Must stay declared after instance, since companion properties initialize in order and
         * this one reads instance.database.
         */
        @JvmField
        val gfitDao: GfitDao = (instance.database as FxDatabase).getDiarySyncer2()

        /** The same DAO under the name HealthSyncRepository reads it by. */
        @JvmField
        val dao: GfitDao = gfitDao

        /**
         * Stored rows are read for from..to, while the fetch below widens to the start of from's
         * week and the end of to's week.
         */
        @JvmStatic
        suspend fun deleteStale(cleaner: GfitCleaner, from: TimeStamp, to: TimeStamp) {
            val gfitItems = performSuspending(
                gfitDao.database, true, false,
                GfitRangeQuery(from.millis, to.millis, gfitDao, 1)
            ) as List<GoogleFitSession>
            val gfitSteps = performSuspending(
                gfitDao.database, true, false,
                GfitRangeQuery(from.millis, to.millis, gfitDao, 0)
            ) as List<GfitDaySteps>
            val fitCacher = ActivityCacher()
            fitCacher.tag = ActivityCacher::class.java.name
            fitCacher.account = FitAccounts.forContext(FDDB.instance)
            fitCacher.requests = ArrayList()
            fitCacher.cancelled = AtomicBoolean()
            fitCacher.responses = ArrayList()
            fitCacher.cache = LinkedHashMap()
            fitCacher.finished = AtomicBoolean()
            fitCacher.start = from.startOfWeek()
            fitCacher.end = to.endOfWeek()
            val fetched = fitCacher.load() as FitSyncResult

            val cachedItems = fetched.sessions as List<GoogleFitSession>
            val newItems: List<GoogleFitSession> = cachedItems.filter { gz -> gz !in gfitItems }
            for (gfitSession in newItems) gfitDao.saveSession(gfitSession)
            // With stored uuids a, b, c and fetched b, c, d, d is saved above and a is deleted;
            // subtract yields a set, so a repeated uuid is bound once.
            val gfitEntries = gfitItems.flatMap { gz: GoogleFitSession -> listOf(gz.uuid) }
            val cachedEntries = cachedItems.flatMap { gz -> listOf(gz.uuid) }
            val entries = gfitEntries.subtract(cachedEntries).toList()
            // The statement text and the arguments bound by ParameterizedQuery both come from
            // entries, so they must stay the same list.
            val sql = FormHelpers.buildPlaceholderQuery(
                entries,
                StringBuilder().append("DELETE FROM gfit_activities WHERE activityUuid in ("), ")",
                "toString(...)"
            )
            // In Room's performSuspending these flags select a writable call inside a transaction,
            // unlike the reads above.
            performSuspending(gfitDao.database, false, true, ParameterizedQuery(11, sql, entries))

            val cachedSteps = fetched.steps as List<GfitDaySteps>
            val newSteps: List<GfitDaySteps> = cachedSteps.filter { d -> d !in gfitSteps }
            for (daySteps in newSteps) gfitDao.saveSteps(daySteps)
            // Day steps follow the same rule, keyed by diaryUuid.
            val gfitDiaryIds = gfitSteps.flatMap { d: GfitDaySteps -> listOf(d.diaryUuid) }
            val cachedDiaryIds = cachedSteps.flatMap { d -> listOf(d.diaryUuid) }
            val diaryIds = gfitDiaryIds.subtract(cachedDiaryIds).toList()
            val stepsSql = FormHelpers.buildPlaceholderQuery(
                diaryIds,
                StringBuilder().append("DELETE FROM gfit_steps WHERE diaryUuid in ("), ")",
                "toString(...)"
            )
            performSuspending(gfitDao.database, false, true, ParameterizedQuery(12, stepsSql, diaryIds))
        }
    }
}
