package unnamed

import androidx.sqlite.SQLiteConnection
import com.dalnero.v4.database.entity.dietreport.SHealthBodyStats

/**
 * Writes a batch of Samsung Health body stats into shealth_bodystats on one connection: kind 1
 * inserts them (the DAO's body stats insert adapter, a row of the same day is kept), kind 0
 * deletes the stored row of each entry's day. The third argument is the completion the old build
 * passed along; callers pass null.
 */
class EntryBatchJob(
    private val dao: DiarySyncer,
    private val entries: List<SHealthBodyStats>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        if (kind == 1) {
            dao.retryTask.insert(connection, entries)
            return
        }
        for (entry in entries) {
            val statement = connection.prepare("DELETE FROM shealth_bodystats WHERE dateKey = ?")
            try {
                statement.bindText(1, entry.dateKey)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
