/*
 * Sends Fitbit weight logs, diary batches and step references through database tasks run by
 * DbExecutor on the DAO's db. Each method casts the task itself to FitbitBodyStatsDao, so a
 * subclass that is not that DAO throws ClassCastException on the first call. The write paths chain
 * two tasks, and the second runs only when the first one's result shows that nothing was written.
 */
package unnamed

abstract class BaseSyncTask {

    /**
     * Runs one LogQueryTask per log in list order, each with 1, and discards every result.
     */
    open suspend fun processLogIds(items: List<FitbitWeightLog>) {
        items.forEach {
            with(this as FitbitBodyStatsDao) {
                DbExecutor.execute(db, LogQueryTask(this, it.logId, 1))
            }
        }
    }

    /**
     * Syncs the logs one after another through syncEntry, so an empty list touches no table.
     */
    open suspend fun processEntries(items: List<FitbitWeightLog>) {
        items.forEach { syncEntry(it) }
    }

    suspend fun uploadDiary(batch: DiaryBatch) {
        with(this@BaseSyncTask as FitbitBodyStatsDao) {
            // Update the existing row first; add the batch when nothing was updated
            if (DbExecutor.execute(
                    db,
                    DiaryUploadTask(
                        this,
                        batch.uuid,
                        batch.date,
                        batch.time,
                        batch.weight,
                        batch.bmi,
                        batch.fat,
                        batch.source,
                        batch.logId
                    )
                ) <= 0
            ) {
                DbExecutor.execute(db, DeleteTask(this, batch, 2))
            }
        }
    }

    abstract fun queryRange(start: Long, end: Long, query: RangeQuery): Any?

    suspend fun syncEntry(item: FitbitWeightLog) {
        with(this as FitbitBodyStatsDao) {
            // -1 means no row was written by the first task
            if (DbExecutor.execute(db, BodyEntryTask(this, item, 0)) == -1L) {
                DbExecutor.execute(db, BodyEntryTask(this, item, 1))
            }
        }
    }

    suspend fun syncSteps(ref: DiaryRef) {
        with(this as FitbitBodyStatsDao) {
            // As in uploadDiary, a result of zero or below triggers DeleteTask, here with the
            // reference and 3.
            if (DbExecutor.execute(db, StepsUploadTask(ref.steps, 0, this, ref.diaryUuid)) <= 0) {
                DbExecutor.execute(db, DeleteTask(this, ref, 3))
            }
        }
    }
}
