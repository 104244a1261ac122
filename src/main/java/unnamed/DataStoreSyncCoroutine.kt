/*
 * Reads weight entries for the last range.dayCount days from the health store and reconciles them
 * with the stored rows for the same window. It stores the reader results that have no matching row
 * and passes them to a batch job with argument 1. It then queries the window again and passes
 * stored rows missing from the reader results to a second job with argument 0.
 */
package unnamed

import com.dalnero.logic.enums.DayRange
import java.util.Calendar
import com.dalnero.v4.database.entity.dietreport.SHealthBodyStats as WeightEntry

class DataStoreSyncCoroutine {
    suspend fun syncRange(range: DayRange) {
        val dataReader = WeightDataReader(SamsungHealthManager.getInstance().store).apply {
            // With a dayCount of 7, the calendar moves back seven days from now before TimeStamp
            // and nextDay() are applied.
            fromTimeStamp = Calendar.getInstance().apply {
                add(Calendar.DATE, -range.dayCount)
            }.timeInMillis.let { TimeStamp(true, it) }.nextDay()
            toTimeStamp = TimeStamp()
        }.fetchWithTimeout()

        // A failed read stops the sync before any database work.
        if (!dataReader.success) return

        val dao = SHealthConnectionManager.dao

        val existingDates: List<WeightEntry> = DatabaseCalls.query(
            HealthRecordQuery2(dataReader.from.millis, dataReader.to.millis, dao, 2),
            dao.database,
            true,
            false
        )
        // Matching relies on equality through contains.
        val missingDates = dataReader.results.filterNot { existingDates.contains(it) }

        DatabaseCalls.execute(EntryBatchJob(dao, missingDates, null, 1), dao.database)

        // Queried again so that the second comparison sees the table as it is after the first
        // batch job.
        val postExistingDates: List<WeightEntry> = DatabaseCalls.query(
            HealthRecordQuery2(dataReader.from.millis, dataReader.to.millis, dao, 2),
            dao.database,
            true,
            false
        )
        val missedDates = postExistingDates.filterNot { dataReader.results.contains(it) }
        DatabaseCalls.execute(EntryBatchJob(dao, missedDates, null, 0), dao.database)
    }
}
