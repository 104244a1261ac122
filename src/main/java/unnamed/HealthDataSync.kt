package unnamed

import androidx.room.RoomDatabase as s98
import androidx.room.util.performSuspending
import com.dalnero.v4.database.entity.dietreport.BodyStats

class HealthDataSync(
    private val scope: s98
) {

    @JvmField
    val updates = DateConverter()
    @JvmField
    val dateKeyHandler = MultiEntityInsertAdapter(this,0)
    @JvmField
    val recordHandler = EntityUpdateAdapter(this,0)

    /**
     * Runs the date key action for the date key of each entry in [stats], one after another.
     */
    suspend fun fetchAllDates(stats: ArrayList<BodyStats>) {
        // An exception from one day propagates and skips the remaining entries.
        stats.forEach { fetchDay(it.dateKey) }
    }

    /**
     * Syncs each entry of [stats], one after another.
     */
    suspend fun syncAllRecords(stats: ArrayList<BodyStats>){
        // An exception from one record stops the loop, so later records are not synced.
        stats.forEach { syncRecord(it) }
    }

    suspend fun fetchDay(dateKey: String) {
        performSuspending(scope, false, true, AppDatabaseAction(dateKey,1))
    }

    suspend fun syncRecord(record: BodyStats) {
        // The fallback uses the same record and runs only after the first action has returned.
        val upsertResult = performSuspending(scope, false, true, ConnectionAction(this, record,1))
        // A result of -1 means the first action did not apply, so the second one runs
        if (upsertResult == -1L) {
            performSuspending(scope, false, true, ConnectionAction(this, record,0))
        }
    }
}
