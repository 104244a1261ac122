package unnamed

import androidx.datastore.core.CorruptionException
import com.dalnero.logic.enums.DayRange
import java.util.Calendar
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class DataStoreSyncCoroutine {
    // On corruption the held value is written back and the result of that write is taken instead
    suspend fun syncBox(box: Box, source: FetchSource, query: IntBox) {
        try {
            // box is set before the counter read, so a corruption there writes back the freshly
            // fetched value.
            box.value = source.fetchDataVersion()
            query.value = source.fetchCounter().read()
        } catch (e: CorruptionException) {
            query.value = source.store(box.value, true)
        }
    }

    suspend fun syncLocked(source: FetchSource, context: CoroutineContext, block: suspend (Any?) -> Any?): Any? {
        val t = source.load(true)
        // The block gets the loaded value and runs in the given context.
        val value = withContext(context) { block(t.value) }
        // the loaded value must not have been changed in place
        check(t.value.hashCode() == t.hash) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
        // A store happens only when the result is not equal to the loaded value.
        if (t.value != value) source.store(value, true)
        return value
    }

    suspend fun syncRange(range: DayRange) {
        val dataReader = WeightDataReader(SamsungHealthManager.getInstance().store).apply {
            // Start is now minus dayCount days, then moved to the next day.
            fromTimeStamp = Calendar.getInstance().apply {
                add(Calendar.DATE, -range.dayCount)
            }.timeInMillis.let { TimeStamp(true, it) }.nextDay()
            toTimeStamp = TimeStamp()
        }.fetchWithTimeout()

        // A failed or timed-out read leaves the database untouched.
        if (!dataReader.success) return

        val dao = SHealthConnectionManager.dao

        val existingDates: List<WeightEntry> = DatabaseCalls.query(
            HealthRecordQuery2(dataReader.from.millis, dataReader.to.millis, dao, 2),
            dao.database,
            true,
            false
        )
        // Read records with no equal entry already stored in the range.
        val missingDates = dataReader.results.filterNot { existingDates.contains(it) }

        DatabaseCalls.execute(EntryBatchJob(dao, missingDates, null, 1), dao.database)

        // Queried again so the entries just added are included.
        val postExistingDates: List<WeightEntry> = DatabaseCalls.query(
            HealthRecordQuery2(dataReader.from.millis, dataReader.to.millis, dao, 2),
            dao.database,
            true,
            false
        )
        // Stored entries in the range with no equal read record.
        val missedDates = postExistingDates.filterNot { dataReader.results.contains(it) }
        DatabaseCalls.execute(EntryBatchJob(dao, missedDates, null, 0), dao.database)
    }
}
