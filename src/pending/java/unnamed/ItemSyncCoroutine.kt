package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.dalnero.v4.database.entity.diary.KcalLimit as TotalFatGram

class ItemSyncCoroutine(private val items: List<JournalEntry>) {
    suspend fun run() {
        val dao = HealthSyncRepository.dao
        items.forEach { item ->
            if (!item.getTimestamp().isTodayOrFuture()) return@forEach
            // Insert only when the stored portion differs from the entry's, including when no
            // record is found.
            if ((performOnDispatcher(AppDatabaseAction(item.getUuid(), 9), dao.database, isOnline = true, isCanceled = false) as TotalFatGram?)
                    ?.getPortion() != item.getPortionSize()) {
                dao.insertMeal(
                    TotalFatGram(
                        item.getPortionSize(),
                        item.getUuid()
                    )
                )
            }
        }
    }
}

/**
 * Runs [block] on a connection of [database] with Room's performSuspending; the call site names
 * the two flags isOnline (a read-only connection) and isCanceled (inside a transaction).
 */
private suspend fun performOnDispatcher(block: (SQLiteConnection) -> Any?, database: RoomDatabase, isOnline: Boolean, isCanceled: Boolean): Any? =
    performSuspending(database, isOnline, isCanceled, block)

/** The daily kcal limit stored for the diary. */
private fun TotalFatGram.getPortion(): Int = kcalLimit
