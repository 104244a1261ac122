package unnamed

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.dalnero.logic.model.TimeStamp
import com.dalnero.v4.database.entity.dietreport.BodyStats
import com.dalnero.v4.database.entity.dietreport.FddbBodyStats

/**
 * Data access for the body stats of the app database (fddb_bodystats), built by FxDatabase_Impl on
 * the one database. Rows are keyed by (dateKey, userId); an insert replaces the row of that day.
 */
class BodyStatsDao(val database: RoomDatabase) {

    private val insertAdapter: EntityInsertAdapter<BodyStats> = object : EntityInsertAdapter<BodyStats>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `fddb_bodystats` (`timestamp`,`weight`,`bodyfat`,`bodywater`,`waist`,`hip`,`dateKey`,`userId`) VALUES (?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: BodyStats) {
            statement.bindLong(1, entity.timestamp.getMillis())
            statement.bindDouble(2, entity.weight)
            statement.bindDouble(3, entity.bodyfat)
            statement.bindDouble(4, entity.bodywater)
            statement.bindDouble(5, entity.waist)
            statement.bindDouble(6, entity.hip)
            statement.bindText(7, entity.dateKey)
            statement.bindLong(8, entity.userId.toLong())
        }
    }

    private val deleteAdapter: EntityDeleteOrUpdateAdapter<BodyStats> = object : EntityDeleteOrUpdateAdapter<BodyStats>() {
        override fun createQuery(): String = "DELETE FROM `fddb_bodystats` WHERE `dateKey` = ? AND `userId` = ?"

        override fun bind(statement: SQLiteStatement, entity: BodyStats) {
            statement.bindText(1, entity.dateKey)
            statement.bindLong(2, entity.userId.toLong())
        }
    }

    suspend fun insertAll(stats: List<BodyStats>) {
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, stats) }
    }

    suspend fun deleteAll(stats: List<BodyStats>) {
        performSuspending(database, false, true) { connection -> deleteAdapter.handleMultiple(connection, stats) }
    }

    /** Stores one entry at once, for callers that are not coroutines. */
    fun insert(stats: BodyStats) {
        performBlocking(database, false, true) { connection -> insertAdapter.insert(connection, stats) }
    }

    /** Deletes one entry at once, for callers that are not coroutines. */
    fun delete(stats: BodyStats) {
        performBlocking(database, false, true) { connection -> deleteAdapter.handle(connection, stats) }
    }

    /** Every entry of the signed-in user, newest first. */
    suspend fun fetchAll(): List<BodyStats> =
        performSuspending(database, true, false) { connection -> readRows(connection, SELECT_ALL) }

    /** The newest entry of the signed-in user, as a list of at most one. */
    suspend fun fetchLatest(): List<BodyStats> =
        performSuspending(database, true, false) { connection -> readRows(connection, SELECT_LATEST) }

    /** Every entry of the signed-in user, newest first, read at once for callers that are not coroutines. */
    fun loadAll(): List<BodyStats> =
        performBlocking(database, true, false) { connection -> readRows(connection, SELECT_ALL) }

    /** Every entry of the signed-in user, read again whenever the table changes. */
    fun observeAll(): LiveData<List<BodyStats>> =
        database.invalidationTracker.createLiveData(arrayOf("fddb_bodystats"), false) { connection ->
            readRows(connection, SELECT_ALL)
        }

    private fun readRows(connection: SQLiteConnection, sql: String): List<BodyStats> {
        val statement = connection.prepare(sql)
        try {
            statement.bindLong(1, com.dalnero.logic.manager.ProfileManager.getInstance().getUserId().toLong())
            val result = ArrayList<BodyStats>()
            while (statement.step()) {
                val stats = FddbBodyStats(
                    statement.getDouble(1), statement.getDouble(2), statement.getDouble(3),
                    statement.getDouble(4), statement.getDouble(5), TimeStamp(statement.getLong(0))
                )
                stats.dateKey = statement.getText(6)
                stats.userId = statement.getLong(7).toInt()
                result.add(stats)
            }
            return result
        } finally {
            statement.close()
        }
    }

    companion object {
        private const val COLUMNS = "`timestamp`,`weight`,`bodyfat`,`bodywater`,`waist`,`hip`,`dateKey`,`userId`"
        private const val SELECT_ALL = "SELECT $COLUMNS FROM `fddb_bodystats` WHERE `userId` = ? ORDER BY `timestamp` DESC"
        private const val SELECT_LATEST = "SELECT $COLUMNS FROM `fddb_bodystats` WHERE `userId` = ? ORDER BY `timestamp` DESC LIMIT 1"
    }
}
