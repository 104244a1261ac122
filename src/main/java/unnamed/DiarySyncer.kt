/*
 * Runs Samsung Health diary writes and reads against a Room database, each as its own
 * performSuspending call. Writes pass isReadOnly false and inTransaction true, while the two row
 * getters pass read-only with no transaction. syncDay and syncDiary run a first statement and,
 * when its numeric result is zero or less, follow with DiaryInsertLambda for the same row.
 * removeIfMissing pairs two RemoveIfMissingBlock variants the same way on a -1 result, and
 * processEntries applies it to each entry.
 */
package unnamed

import com.dalnero.v4.database.converter.ItemTypeConverter as Converters
import androidx.room.util.performSuspending
import androidx.room.RoomDatabase as AppDatabase
import com.dalnero.v4.database.entity.diary.SHealthSteps
import com.dalnero.v4.database.entity.diary.SHealthActivity

class DiarySyncer(val dispatcher: AppDatabase) {
    /** The date converter that EntityUpdateAdapter binds this DAO's rows with. */
    @JvmField
    val dateConverter = DateConverter()
    val converters = Converters()
    @JvmField
    val syncTask = ShealthInsertAdapter(this, 0)
    @JvmField
    val cleanupTask = ShealthInsertAdapter(this, 1)
    val retryTask = ShealthInsertAdapter(this, 2)
    val flushTask = FlushStep(this, 9)

    /**
     * Each key gets its own call and so its own transaction; if one throws, keys already handled
     * stay applied and the rest are skipped.
     */
    suspend fun processDateKeys(dateKeys: ArrayList<DateKeyEntry>) {
        for (dateKey in dateKeys) {
            val dateKeyStr = dateKey.dateKey
            performSuspending(dispatcher, false, true, AppDatabaseAction(dateKeyStr, 19))
        }
    }

    suspend fun processEntries(entries: ArrayList<DateKeyEntry>) {
        for (entry in entries) {
            removeIfMissing(entry)
        }
    }

    suspend fun syncDay(d: SHealthActivity) {
        val steps = d.activityId
        val timestamp = d.durationMillis
        val dateStr = d.activityUuid
        val distance = d.distanceMeters
        val kcal = d.calories

        val paramsObj = DayRecordParams(timestamp, steps, dateStr, kcal, distance)
        val result = performSuspending(dispatcher, false, true, paramsObj)

        // For example, a result of 0 runs the fallback and a result of 1 or more ends here; a
        // result that is not a Number throws ClassCastException before any fallback.
        if ((result as Number).toInt() <= 0) {
            performSuspending(dispatcher, false, true, DiaryInsertLambda(26, this, d))
        }
    }

    suspend fun removeIfMissing(d: DateKeyEntry) {
        val resultObj = performSuspending(dispatcher, false, true, RemoveIfMissingBlock(this, d, 0))
        val result = (resultObj as Number).toLong()
        // Only exactly -1 triggers variant 1; any other value, including 0, ends the call.
        if (result == -1L) {
            performSuspending(dispatcher, false, true, RemoveIfMissingBlock(this, d, 1))
        }
    }

    suspend fun syncDiary(d: SHealthSteps) {
        val uuid = d.diaryUuid
        val steps = d.steps
        val meter = d.distanceMeters
        val kcal = d.calories

        val paramsObj = UpdateShealthStepsStatement(steps, kcal, meter, uuid)
        val result = performSuspending(dispatcher, false, true, paramsObj)

        if ((result as Number).toInt() <= 0) {
            performSuspending(dispatcher, false, true, DiaryInsertLambda(27, this, d))
        }
    }
    /** All stored Samsung Health activities (shealth_activities). */
    suspend fun getShealthActivities(): List<SHealthActivity> =
        performSuspending(dispatcher, true, false, ShealthRowsQuery(0)) as List<SHealthActivity>

    /** All stored Samsung Health step days (shealth_steps). */
    suspend fun getShealthSteps(): List<SHealthSteps> =
        performSuspending(dispatcher, true, false, ShealthRowsQuery(1)) as List<SHealthSteps>
}
