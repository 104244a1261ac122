package unnamed

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.dalnero.logic.manager.ProfileManager

/**
 * The body stats that the diet report lists (BodyStatsViewModel.bodyStatsFlow): the signed-in
 * user's own entries (fddb_bodystats) with the weights that the trackers synced (garmin_bodystats,
 * gfit_bodystats, shealth_bodystats, huawei_bodystats), newest first, read again whenever one of
 * these tables changes.
 */
object BodyStatsFlowQuery {

    private val tables = arrayOf("fddb_bodystats", "garmin_bodystats", "gfit_bodystats", "shealth_bodystats", "huawei_bodystats")

    fun observe(database: RoomDatabase): LiveData<ArrayList<BodyStatsEntry>> =
        database.invalidationTracker.createLiveData(tables, false) { connection -> read(connection) }

    private fun read(connection: SQLiteConnection): ArrayList<BodyStatsEntry> {
        val entries = ArrayList<BodyStatsEntry>()
        val userId = ProfileManager.getInstance().getUserId().toLong()
        rows(connection, "SELECT timestamp, weight, bodyfat, bodywater, waist, hip FROM fddb_bodystats WHERE userId = ?", entries, userId) {
            EntryItem(time(it), it.getDouble(1), it.getDouble(2), it.getDouble(3), it.getDouble(4), it.getDouble(5))
        }
        rows(connection, "SELECT timestamp, weight, bodyfat, bodywater, id FROM garmin_bodystats", entries) {
            GarminBodyStats(it.getLong(4), time(it), it.getDouble(1), it.getDouble(2), it.getDouble(3))
        }
        rows(connection, "SELECT timestamp, weight, appPackageName FROM gfit_bodystats", entries) {
            LabeledValue(it.getText(2), time(it), it.getDouble(1))
        }
        rows(connection, "SELECT timestamp, weight, bodyfat FROM shealth_bodystats", entries) {
            SHealthBodyStatsEntry(time(it), it.getDouble(1), it.getDouble(2))
        }
        rows(connection, "SELECT timestamp, weight, bodyfat FROM huawei_bodystats", entries) {
            HuaweiHealthBodyStats(time(it), it.getDouble(1), it.getDouble(2))
        }
        entries.sort()
        return entries
    }

    private fun time(statement: SQLiteStatement): DateTimeValue = DateConverter.toDateTimeValue(statement.getLong(0))

    /** Adds an entry per row of the query; a given user id is bound to its one parameter. */
    private fun rows(connection: SQLiteConnection, sql: String, into: ArrayList<BodyStatsEntry>, userId: Long? = null, entry: (SQLiteStatement) -> BodyStatsEntry) {
        val statement = connection.prepare(sql)
        try {
            if (userId != null) statement.bindLong(1, userId)
            while (statement.step()) into.add(entry(statement))
        } finally {
            statement.close()
        }
    }
}
