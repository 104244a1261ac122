package unnamed

import com.dalnero.logic.model.tracker.TrackerType

/*
 * Health Connect in the diary day: the synced day summaries as the day's rows, and the reload of the cached days after a
 * tracker's sync.
 */

/**
 * The day's Health Connect rows while it is connected: one HealthConnectDaySummary per source app of the synced day
 * summaries (HealthConnectSync.dailySummaries), its sessions as HealthConnectExercise.
 */
fun healthConnectDayRows(day: TimeStamp): List<HealthConnectDaySummary> {
    if (!TrackerType.GOOGLE_HEALTH_CONNECT.isConnected()) return emptyList()
    return (HealthConnectSync.dailySummaries.value ?: emptyList()).filter { it.day.label == day.label }.map { summary ->
        HealthConnectDaySummary(summary.day, summary.source, summary.sessions.map {
            HealthConnectExercise(it.id, it.exerciseType, it.title, it.timestamp.millis, it.timestamp.millis + it.durationSeconds * 1000L, it.source)
        }, summary.steps, summary.distance, summary.kcal)
    }
}

/** Loads the cached diary days from start's day to end again from the database (HealthSyncRepository.refresh), as after Garmin's sync. */
fun reloadCachedDays(start: TimeStamp, end: TimeStamp) = HealthSyncRepository.refresh(HealthSyncRepository.instance,
    listOf(generateSequence(start.withStartOfDay()) { it.nextDay() }.takeWhile { !it.isAfter(end) }.toList().toTypedArray()))
