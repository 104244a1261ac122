package unnamed

/**
 * Writes activity records through the [ActivityDao2] implementation. Each write runs a first
 * statement and falls back to a second one when the first did not write a row.
 */
abstract class ActivityRecordWriter {

    /**
     * Samples are stored one after another. A failure stops the loop, and later samples are not
     * written.
     */
    open suspend fun processAll(records: List<GarminBodyStats>) {
        for (record in records) {
            storeSample(record)
        }
    }

    suspend fun storeSummary(summary: ActivitySummary) {
        val summaryId = summary.summaryId
        val durationInSeconds = summary.durationInSeconds
        val startTimeInSeconds = summary.startTimeInSeconds
        val startTimeOffsetInSeconds = summary.startTimeOffsetInSeconds
        val activityType = summary.activityType
        val activeKilocalories = summary.activeKilocalories
        val distanceInMeters = summary.distanceInMeters
        val steps = summary.steps
        // Subclasses must also implement ActivityDao2; otherwise this cast throws
        // ClassCastException.
        val dao = this as ActivityDao2
        // The update matches the row by summaryId. It returns the affected row count, so 0 means
        // no row with that id exists yet.
        val updated: Int = DatabaseRunner.execute(
            dao.database,
            SummaryUpdateTask(
                dao,
                durationInSeconds,
                startTimeInSeconds,
                startTimeOffsetInSeconds,
                activityType,
                activeKilocalories,
                distanceInMeters,
                steps,
                summaryId
            )
        )
        // Nothing was updated, so the summary is written as a new row.
        if (updated <= 0) {
            DatabaseRunner.execute(dao.database, ActivityInsertTask(dao, summary, 6))
        }
    }

    suspend fun storeSample(sample: GarminBodyStats) {
        val dao = this as ActivityDao2
        // Each sample needs up to two database calls: mode 0 first, then mode 1 only when mode 0
        // reports -1.
        val rowId: Long = DatabaseRunner.execute(dao.database, SampleWriteTask(dao, sample, 0))
        // -1 means the first write did not store the row; the alternate write is used instead.
        if (rowId == -1L) {
            DatabaseRunner.execute(dao.database, SampleWriteTask(dao, sample, 1))
        }
    }

    suspend fun storeDiary(entry: DiaryActivity) {
        val diaryUuid = entry.diaryUuid
        val calendarDate = entry.calendarDate
        val activityType = entry.activityType
        val activeKilocalories = entry.activeKilocalories
        val distanceInMeters = entry.distanceInMeters
        val steps = entry.steps
        val dao = this as ActivityDao2
        // The update matches the row by diaryUuid. An insert happens only when no row was changed.
        val updated: Int = DatabaseRunner.execute(
            dao.database,
            DiaryUpdateTask(dao, steps, calendarDate, activityType, activeKilocalories, distanceInMeters, diaryUuid)
        )
        // Nothing was updated, so the diary entry is written as a new row.
        if (updated <= 0) {
            DatabaseRunner.execute(dao.database, ActivityInsertTask(dao, entry, 7))
        }
    }
}
