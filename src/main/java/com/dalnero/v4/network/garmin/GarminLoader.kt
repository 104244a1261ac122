package com.dalnero.v4.network.garmin

import com.dalnero.logic.model.TimeStamp
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.logic.model.tracker.garmin.exception.GarminApiRequestError
import com.dalnero.preferences.app.SettingsHolder
import com.dalnero.shared.data.sync.LastSyncStore
import com.dalnero.tracking.reporting.ErrorReporter
import com.dalnero.shared.logging.Log
import com.dalnero.shared.tracker.TrackerChangedEvent
import com.dalnero.shared.tracker.garmin.GarminTrackerHelper
import com.dalnero.v4.database.entity.diary.GarminActivity
import com.dalnero.v4.database.entity.diary.GarminDaySummary
import org.greenrobot.eventbus.EventBus

class GarminLoader {

    enum class SyncRange { DAY, WEEK }

    private lateinit var syncRange: SyncRange
    private lateinit var fromTimeStamp: TimeStamp
    private lateinit var toTimeStamp: TimeStamp
    private var unauthorized: Boolean = false
    private var activities: ArrayList<GarminActivity>? = null
    private var summaries: ArrayList<GarminDaySummary>? = null
    private var logTag = this.javaClass.name

    private val repository = GarminRepositoryFactory.create()

    private fun shouldSync(): Boolean {
        return when (syncRange) {
            SyncRange.DAY -> isDaySyncNeeded()
            SyncRange.WEEK -> isWeekSyncNeeded()
        }
    }

    /**
     * If the date is before the start date, we don't need to sync yet.
     * If the difference between now and the last sync date is less than the interval from settings, we don't need to sync yet.
     */
    private fun isDaySyncNeeded(): Boolean {
        /* if syncing a day before we even used garmin, we don't need to sync */
        val startImportDate = TrackerType.GARMIN.getStartImportDate()
        if (startImportDate != null && fromTimeStamp.isBefore(startImportDate)) {
            return false
        }

        // Today always syncs, ignoring the interval.
        if (fromTimeStamp.isToday()) return true

        /* sync again once the configured interval (in minutes) since the last sync has passed */
        val interval = SettingsHolder.getSyncIntervalMinutes() * 60 * 1000
        val lastSync = LastSyncStore.getLastSync(fromTimeStamp)
        if ((TimeStamp().toMillis() - lastSync) > interval) return true

        return false
    }

    /**
     * Check if we need to sync the week from "fromTimeStamp" to "toTimeStamp"
     */
    private fun isWeekSyncNeeded(): Boolean {
        /* make sure that no day is synced before we started to use garmin */
        val startImportDate = TrackerType.GARMIN.getStartImportDate()
        if (startImportDate != null) {
            // Moving the start to the import date narrows every later step, so loading, marking
            // synced days and the returned result all begin there; the next check then only
            // rejects weeks wholly before the import date.
            if (fromTimeStamp.isSameWeek(startImportDate)) fromTimeStamp = startImportDate
            // Reached only when the week lies entirely before the start import date, since a
            // same-week start was just moved onto it.
            if (fromTimeStamp.isBefore(startImportDate)) return false
        }

        // The current week always syncs, whatever the interval.
        if (fromTimeStamp.isSameWeek(TimeStamp())) return true

        /* sync again once the configured interval (in minutes) since the last sync of any day has passed */
        val interval = SettingsHolder.getSyncIntervalMinutes() * 60 * 1000
        var scheduledTimeStamp = fromTimeStamp.copy()
        // A do-while loop, so at least the first day is checked even if the range is empty. Any
        // single stale day is enough to sync the whole week.
        do {
            val lastSync = LastSyncStore.getLastSync(scheduledTimeStamp)
            if (TimeStamp().toMillis() - lastSync > interval) return true
            scheduledTimeStamp = scheduledTimeStamp.nextDay
        } while (scheduledTimeStamp.isBeforeOrEqual(toTimeStamp))
        return false
    }

    /**
     * Subtract activity steps from summary steps
     */
    private fun subtractActivitySteps() {
        // Skipped when either load failed or returned no data, leaving summaries unadjusted.
        if (activities == null || summaries == null) return
        for (summary in summaries!!) {
            val summarySteps = summary.steps
            val summaryActivities: MutableList<GarminActivity> = ArrayList()
            for (activity in activities!!) if (activity.timestamp.isSameDay(summary.timestamp)) summaryActivities.add(activity)
            var activitiesSteps = 0
            for (activity in summaryActivities) activitiesSteps += activity.steps
            summary.steps = (summarySteps - activitiesSteps).coerceAtLeast(0)
        }
    }

    /**
     * When finishing, mark all days as synced.
     * If unauthorized (401 or 403), disconnect Garmin and post a tracker event instead.
     */
    private fun updateSyncedDays() {
        if (unauthorized) {
            GarminTrackerHelper.disconnect()
            EventBus.getDefault().post(TrackerChangedEvent(TrackerType.GARMIN))
        } else {
            var scheduledTimeStamp = fromTimeStamp.copy()
            do {
                LastSyncStore.setLastSync(scheduledTimeStamp, TimeStamp())
                scheduledTimeStamp = scheduledTimeStamp.nextDay
            } while(scheduledTimeStamp.isBeforeOrEqual(toTimeStamp))
        }
    }

    /**
     * Load [GarminActivity] and [GarminDaySummary] lists from Garmin API
     * and wrap them in a [GarminResult].
     */
    suspend fun get(): GarminResult {
        // Reads the lateinit range outside the try, so the range must be set first, as loadWeek
        // does.
        logTag += " (" + fromTimeStamp.toDateString() + " - " + toTimeStamp.toDateString() + " )"

        try {
            if (!fromTimeStamp.isBeforeOrEqual(TimeStamp())) Log.info(logTag, "Skipped loading (reason: timestamp is in future)")
            else if (!shouldSync()) Log.info(logTag, "Skipped loading (reason: sync interval too short)")
            else {
                loadActivities()
                loadSummaries()
                // Must run after both loads, because it needs activities and summaries together.
                subtractActivitySteps()
                // Only a 401/403 from either call prevents marking the days as synced. Other
                // failures still mark them.
                updateSyncedDays()
            }
        } catch (e: Throwable) {
            ErrorReporter.report(GarminApiRequestError(e))
        }

        // Lists are null when loading was skipped or failed.
        return GarminResult(fromTimeStamp, toTimeStamp, activities, summaries)
    }

    /** Load the week containing [timeStamp] from Garmin API. */
    suspend fun loadWeek(timeStamp: TimeStamp): GarminResult {
        syncRange = SyncRange.WEEK
        fromTimeStamp = timeStamp.firstDayOfWeek
        toTimeStamp = timeStamp.lastDayOfWeek
        return get()
    }

    /**
     * Load [GarminActivity] list from Garmin API.
     */
    private suspend fun loadActivities() {
        val response = ApiResponse.execute {
            repository.getActivities(GarminTrackerHelper.getAccessToken(), fromTimeStamp.dateKey(), toTimeStamp.dateKey())
        }
        if (response.isSuccessful) {
            response.data?.let { activities = ArrayList(it) }
        } else {
            val statusCode = response.error?.statusCode
            // Either load can set this flag. Nothing in this class clears it.
            if (statusCode == 401 || statusCode == 403) unauthorized = true
            Log.info(logTag, " -> Garmin Activities Loading Error: " + response.error?.errorMessage)
        }
    }

    /**
     * Load [GarminDaySummary] list from Garmin API.
     * In the summaries, there may be multiple entries for the same day;
     * only the one with the highest step count is kept.
     */
    private suspend fun loadSummaries() {
        val response = ApiResponse.execute {
            repository.getDaySummaries(GarminTrackerHelper.getAccessToken(), fromTimeStamp.dateKey(), toTimeStamp.dateKey())
        }
        if (response.isSuccessful) {
            response.data?.let {
                // One summary per date key. The list for each key is never empty, so mapNotNull
                // drops nothing. On equal step counts, the first entry is kept.
                summaries = ArrayList(it.groupBy { gds -> gds.timestamp.dateKey() }
                    .values.mapNotNull { list -> list.maxByOrNull { gds -> gds.steps } })
            }
        } else {
            val statusCode = response.error?.statusCode
            if (statusCode == 401 || statusCode == 403) unauthorized = true
            Log.info(logTag, " -> Garmin Activities Loading Error: " + response.error?.errorMessage)
        }
    }

}
