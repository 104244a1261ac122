/*
 * Writes a CollectorValue to the Room database as an upsert. An insert is tried first in its own
 * write transaction, and only when it returns row id -1 does a second write transaction run the
 * update.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

class ActivityRetrySync(private val sessionStore: RoomDatabase) {

    @JvmField
    val mutex = DateConverter()

    private val onStart = MultiEntityInsertAdapter(this, 3)

    private val onStop = EntityUpdateAdapter(this, 5)

    suspend fun runWithRetry(error: CollectorValue) {
        val rowId = performSuspending(sessionStore, false, true) { connection ->
            onStart.insertAndReturnId(connection, error)
        }
        // the insert added no row, so update the existing one instead
        if ((rowId as Number).toLong() == -1L) {
            performSuspending(sessionStore, false, true) { connection ->
                onStop.handle(connection, error)
            }
        }
    }
}
