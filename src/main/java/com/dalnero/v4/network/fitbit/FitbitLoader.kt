/*
 * Loads the Fitbit activities and daily steps for the week containing a given timestamp and
 * returns them as a FitbitResult. fetchWeek sets the range and the sync mode; get then skips
 * ranges in the future or synced too recently, otherwise loads both lists and records each day as
 * synced. The state is shared across these calls: load subtracts activity steps from the daily
 * totals, and a loading error stops days from being marked synced. Exceptions are reported rather
 * than thrown, and the result holds whatever lists were set, or null for lists that were never
 * loaded.
 */
package com.dalnero.v4.network.fitbit

import com.dalnero.tracking.reporting.ErrorReporter
import com.dalnero.logic.model.TimeStamp
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.logic.model.tracker.fitbit.exception.FitbitApiRequestError
import com.dalnero.v4.database.entity.diary.FitbitActivity
import com.dalnero.v4.database.entity.diary.FitbitSteps

class FitbitLoader {
    private var tag = FitbitLoader::class.java.name

    private lateinit var fromTimeStamp: TimeStamp
    private lateinit var toTimeStamp: TimeStamp
    /**
     * Set by either load when it fails, so updateSyncedDays leaves the sync times unchanged and
     * the days are retried on the next call.
     */
    private var hasError = false

    /**
     * Null until a successful load, and passed to FitbitResult as it is.
     */
    private var activities: ArrayList<FitbitActivity>? = null
    private var steps: ArrayList<FitbitSteps>? = null

    private fun shouldLoad(): Boolean = when (syncRange) {
        SyncRange.DAY -> shouldLoadDay()
        SyncRange.WEEK -> shouldLoadWeek()
    }

    private fun shouldLoadDay(): Boolean {
        TrackerType.FITBIT.startImportDate?.let {
            if (fromTimeStamp.isBefore(it)) {
                return false
            }
        }

        if(fromTimeStamp.isToday()){
            return true
        }

        // Converts minutes to milliseconds, for example 15 minutes gives 900000.
        val syncInterval = SettingsHolder.syncIntervalMinutes() * 60 * 1000
        val lastSync = DateUtils.getLastSync(fromTimeStamp)
        return (TimeStamp().millis() - lastSync) > syncInterval
    }

    private fun shouldLoadWeek(): Boolean {
        TrackerType.FITBIT.startImportDate?.let { startImportDate ->
            if (fromTimeStamp.isSameWeek(startImportDate)) {
                // When import starts mid-week, the range is moved to begin on the start date. This
                // also narrows the activity and step filters and the days marked synced.
                fromTimeStamp = startImportDate
            }
            // After the clamping above, only weeks wholly before the import start are skipped.
            if (fromTimeStamp.isBefore(startImportDate)) {
                return false
            }
        }

        // The current week is always reloaded.
        if (fromTimeStamp.isSameWeek(TimeStamp())) {
            return true
        }

        val syncInterval = SettingsHolder.syncIntervalMinutes() * 60 * 1000

        var stamp = fromTimeStamp.copy()
        // Returns true as soon as any day from fromTimeStamp through toTimeStamp is older than the
        // interval. The do-while checks at least the first day.
        do {
            val lastSync = DateUtils.getLastSync(stamp)
            if ((TimeStamp().millis() - lastSync) > syncInterval) {
                return true
            }
            stamp = stamp.nextDay
        } while (stamp.isSameOrBefore(toTimeStamp))

        return false
    }

    private fun updateSyncedDays() {
        if (!hasError) {
            var stamp = fromTimeStamp.copy()
            do {
                // Every day in the range gets the same current time as its last sync.
                DateUtils.setLastSync(stamp, TimeStamp())
                stamp = stamp.nextDay
            } while (stamp.isSameOrBefore(toTimeStamp))
        }
    }

    private suspend fun get(): FitbitResult {
        tag += " (${fromTimeStamp.displayString()} - ${toTimeStamp.displayString()} )"

        try {
            // A range starting in the future is only logged, so the result carries null lists.
            if(!fromTimeStamp.isSameOrBefore(TimeStamp())) {
                Log.log(tag, "Skipped loading (reason: timestamp is in future)")
            } else if (!shouldLoad()) {
                Log.log(tag, "Skipped loading (reason: sync interval too short)")
            } else {
                load()
                updateSyncedDays()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            ErrorReporter.report(FitbitApiRequestError(e))
        }

        return FitbitResult(
            fromTimeStamp,
            toTimeStamp,
            activities,
            steps?.filter { it.steps > 0 && it.timestamp.isBetween(fromTimeStamp, toTimeStamp) }
        )
    }

    enum class SyncRange {
        DAY, WEEK
    }
    /**
     * Must be set before get, because shouldLoad reads it and fetchWeek sets it.
     */
    private lateinit var syncRange: SyncRange

    suspend fun fetchWeek(stamp: TimeStamp): FitbitResult {
        syncRange = SyncRange.WEEK
        fromTimeStamp = stamp.firstDayOfWeek
        toTimeStamp = stamp.lastDayOfWeek
        return get()
    }

    private suspend fun load() {
        loadActivities(toTimeStamp)
        loadSteps()
        // steps already counted in activities of the same day are taken off the day's total
        activities?.let { activities ->
            steps?.forEach {
                val stepsDay = it.steps
                val activitiesDay = activities.filter { activity -> activity.timestamp.isSameDay(it.timestamp) }
                val stepsDayActivities = activitiesDay.sumOf { activity -> activity.steps }
                it.steps = stepsDay - stepsDayActivities
            }
        }
    }

    private suspend fun loadActivities(stamp: TimeStamp) {
        val fitbitApi = FitbitApiClient.api
        // The first call passes the day after toTimeStamp. Later calls pass the latest timestamp
        // of the previous batch.
        val response = ApiResult.request { fitbitApi.getActivities(stamp.nextDay.fitbitApiDateString()) }

        if (response.isSuccess) {
            val res = response.value
            res?.let {
                val newActivities = res.activities?: emptyList()
                val filteredNewActivities = newActivities.filter { activity -> activity.timestamp.isBetween(fromTimeStamp, toTimeStamp)  }
                val sortedActivities = filteredNewActivities.sortedWith(ActivityTimestampComparator())
                (activities ?: ArrayList<FitbitActivity>().also { activities = it }).apply { addAll(sortedActivities) }

                // a full batch of 20 may be followed by more activities
                if (sortedActivities.size == 20) {
                    loadActivities(sortedActivities.last().timestamp)
                }
            }
        } else {
            hasError = true
            Log.log(tag, " -> Fitbit Activities Loading Error: ${response.error?.errorMessage}")
            // Reports the HTTP status code, or "-1" when no error or code is present.
            ErrorReporter.report(FitbitApiRequestError(response.error?.statusCode?.toString() ?: "-1"))
        }
    }

    private suspend fun loadSteps() {
        val fitbitApi = FitbitApiClient.api
        val response = ApiResult.request { fitbitApi.getSteps(fromTimeStamp.fitbitApiDateString(), toTimeStamp.fitbitApiDateString()) }

        if (response.isSuccess) {
            val res = response.value
            res?.let {
                // Zero-step days are dropped and the rest are sorted ascending, replacing any
                // earlier list.
                val newSteps = res.steps.filter { s -> s.steps > 0 }.sortedWith(StepsTimestampComparator())
                steps = ArrayList(newSteps)
            }
        } else {
            hasError = true
            Log.log(tag, " -> Fitbit Steps Loading Error: ${response.error?.errorMessage}")
            ErrorReporter.report(FitbitApiRequestError(response.error?.statusCode?.toString() ?: "-1"))
        }
    }

    companion object
}
