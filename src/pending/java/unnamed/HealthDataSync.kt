package unnamed

import androidx.room.RoomDatabase as s98

class HealthDataSync(
    private val scope: s98
) {

    private val updates = ShapeHelper()
    private val dateKeyHandler = MultiEntityInsertAdapter(this,0)
    private val recordHandler = EntityUpdateAdapter(this,0)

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
        performOnDispatcher(DatabaseWriteAction(dateKey,1), scope, false, true)
    }

    suspend fun syncRecord(record: BodyStats) {
        // The fallback uses the same record and runs only after the first action has returned.
        val upsertResult = performOnDispatcher(ConnectionAction(this, record,1), scope, false, true)
        // A result of -1 means the first action did not apply, so the second one runs
        if (upsertResult == -1L) {
            performOnDispatcher(ConnectionAction(this, record,0), scope, false, true)
        }
    }
}
