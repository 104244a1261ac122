package unnamed

import com.dalnero.v4.database.entity.diary.GarminDaySummary

/**
 * What one Garmin sync of a range loaded: the activities and the daily summaries (null when they
 * were not fetched).
 */
data class GarminSyncResult(
    val fromTimeStamp: DateTimeValue,
    val toTimeStamp: DateTimeValue,
    val activities: List<GarminActivity>?,
    val dailySummaries: List<GarminDaySummary>?,
)
