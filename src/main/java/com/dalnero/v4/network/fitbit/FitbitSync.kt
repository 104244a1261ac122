package com.dalnero.v4.network.fitbit

import androidx.lifecycle.MutableLiveData
import com.dalnero.logic.model.TimeStamp
import com.dalnero.logic.model.tracker.TrackerScope
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.v4.database.entity.diary.FitbitActivity
import com.dalnero.v4.database.entity.diary.FitbitSteps
import com.dalnero.v4.database.entity.dietreport.FitbitBodyStats
import unnamed.FitbitDiaryRow
import java.util.concurrent.ConcurrentHashMap

/**
 * What Fitbit's sync loaded, kept in memory as FitbitLoader returns it (the app's database has no
 * Fitbit table): the activities by log id, the day step totals by day and the weight logs by log id.
 */
object FitbitSync {
    @JvmField
    val activities = ConcurrentHashMap<Long, FitbitActivity>()

    @JvmField
    val steps = ConcurrentHashMap<String, FitbitSteps>()

    @JvmField
    val weights = ConcurrentHashMap<Long, FitbitBodyStats>()

    /** Set whenever the kept weight logs changed; the diet report's body stats read them again (BodyStatsFlowQuery). */
    @JvmField
    val weightsChanged = MutableLiveData<Unit>()

    /**
     * Loads the week of [stamp] while Fitbit is connected: its activities and step totals replace
     * the week's kept ones (unless loading was skipped or failed), and with the weight scope on the
     * weight logs of the 30 days up to the week's end replace the kept ones of those days.
     */
    @JvmStatic
    suspend fun syncWeek(stamp: TimeStamp) {
        if (!TrackerType.FITBIT.isEnabled()) return
        val result = FitbitLoader().fetchWeek(stamp)
        result.activities?.let { loaded ->
            activities.values.removeIf { it.timestamp.isBetween(result.fromTimeStamp, result.toTimeStamp) }
            loaded.forEach { activities[it.logId] = it }
        }
        result.steps?.let { loaded ->
            steps.values.removeIf { it.timestamp.isBetween(result.fromTimeStamp, result.toTimeStamp) }
            loaded.forEach { steps[it.timestamp.dateString] = it }
        }
        if (TrackerType.FITBIT.isScopeEnabled(TrackerScope.READ_WEIGHT)) {
            val response = ApiResult.request { FitbitApiClient.api.getWeights(result.toTimeStamp.fitbitApiDateString()) }
            if (response.isSuccess) response.value?.bodyStats?.let { loaded ->
                val from = result.toTimeStamp.startOfDay().apply { addDays(-29) }
                weights.values.removeIf { it.timestamp.isBetween(from, result.toTimeStamp.endOfDay()) }
                // A log whose date cannot be read comes as null (FitbitBodyStats.deserializer).
                loaded.filterNotNull().forEach { weights[it.logId] = it }
                weightsChanged.postValue(Unit)
            }
        }
    }

    /** Forgets everything the sync loaded, when Fitbit is switched off or the user signs out. */
    @JvmStatic
    fun clear() {
        activities.clear()
        steps.clear()
        weights.clear()
        weightsChanged.postValue(Unit)
    }

    /** The diary day's Fitbit rows (its step total and activities), as far as their scopes are on. */
    @JvmStatic
    fun dayRows(diaryUuid: String): List<FitbitDiaryRow> {
        val rows = ArrayList<FitbitDiaryRow>()
        if (TrackerType.FITBIT.isScopeEnabled(TrackerScope.READ_STEPS)) {
            steps.values.filter { it.diaryUuid == diaryUuid }.forEach { rows.add(FitbitDiaryRow(it)) }
        }
        if (TrackerType.FITBIT.isScopeEnabled(TrackerScope.READ_ACTIVITIES)) {
            activities.values.filter { it.diaryUuid == diaryUuid }.forEach { rows.add(FitbitDiaryRow(it)) }
        }
        return rows
    }
}
