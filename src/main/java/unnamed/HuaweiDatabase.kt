/*
 * Every public method runs its work through Room's performSuspending, which takes a connection for
 * the block. Writes pass false and true (a writable connection inside a transaction), and reads
 * pass true and false (read-only, no transaction). Rows go in through the two insert adapters and
 * come out through readActivities or readDays, which turn each result row into an entity. Both
 * deletes build their IN list in deleteIn.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.dalnero.logic.model.TimeStamp
import com.dalnero.v4.database.entity.diary.HuaweiActivity
import com.dalnero.v4.database.entity.diary.HuaweiSteps

/**
 * Data access for the Huawei activities and days of the app database (huawei_activities,
 * huawei_day), built by FxDatabase_Impl on the one database. Times are stored as milliseconds.
 */
class HuaweiDatabase(val database: RoomDatabase) {
    /** The date converter that EntityUpdateAdapter binds this DAO's rows with. */
    @JvmField
    val dateConverter = DateConverter()

    /**
     * Placeholders 1 to 9 are bound in the column order of this INSERT OR REPLACE. A row that
     * clashes with a unique key already stored replaces the old row instead of failing.
     */
    private val activityInsertAdapter: EntityInsertAdapter<HuaweiActivity> = object : EntityInsertAdapter<HuaweiActivity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `huawei_activities` (`activityUuid`,`activityName`,`kcal`,`distanceInMeters`,`steps`,`start`,`end`,`timestamp`,`diaryUuid`) VALUES (?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: HuaweiActivity) {
            statement.bindText(1, entity.activityUuid)
            statement.bindText(2, entity.activityName)
            // Calories, distance and steps are Ints widened to Long. readActivities narrows them
            // back with toInt.
            statement.bindLong(3, entity.calories.toLong())
            statement.bindLong(4, entity.distanceMeters.toLong())
            statement.bindLong(5, entity.steps.toLong())
            // The three times are stored as getMillis values. readActivities rebuilds each one
            // with TimeStamp(millis).
            statement.bindLong(6, entity.start.getMillis())
            statement.bindLong(7, entity.end.getMillis())
            statement.bindLong(8, entity.timestamp.getMillis())
            statement.bindText(9, entity.diaryUuid)
        }
    }

    /**
     * Same pattern for huawei_day: four placeholders bound in column order, with replacement on a
     * key clash.
     */
    private val dayInsertAdapter: EntityInsertAdapter<HuaweiSteps> = object : EntityInsertAdapter<HuaweiSteps>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `huawei_day` (`timestamp`,`steps`,`kcal`,`diaryUuid`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: HuaweiSteps) {
            statement.bindLong(1, entity.timestamp.getMillis())
            statement.bindLong(2, entity.steps.toLong())
            // Unlike the activity kcal, the day kcal is stored as a double.
            statement.bindDouble(3, entity.kcal)
            statement.bindText(4, entity.diaryUuid)
        }
    }

    /**
     * The single insert runs in its own transaction.
     */
    suspend fun insertActivity(activity: HuaweiActivity) {
        performSuspending(database, false, true) { connection -> activityInsertAdapter.insert(connection, activity) }
    }

    suspend fun insertDay(day: HuaweiSteps) {
        performSuspending(database, false, true) { connection -> dayInsertAdapter.insert(connection, day) }
    }

    /**
     * The whole table is read with no filter. An empty table gives an empty list.
     */
    suspend fun getAllActivities(): List<HuaweiActivity> =
        performSuspending(database, true, false) { connection ->
            readActivities(connection.prepare("SELECT * FROM `huawei_activities`"))
        }

    suspend fun getAllDays(): List<HuaweiSteps> =
        performSuspending(database, true, false) { connection ->
            readDays(connection.prepare("SELECT * FROM `huawei_day`"))
        }

    /** The activities whose time lies between start and end (milliseconds, both included). */
    suspend fun getActivities(start: Long, end: Long): List<HuaweiActivity> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM `huawei_activities` WHERE `timestamp` BETWEEN ? AND ?")
            // BETWEEN includes both ends, so with start 1000 and end 2000 a row whose timestamp is
            // 2000 is returned. The bounds are compared with the stored timestamp millis.
            statement.bindLong(1, start)
            statement.bindLong(2, end)
            readActivities(statement)
        }

    /** The days whose time lies between start and end (milliseconds, both included). */
    suspend fun getDays(start: Long, end: Long): List<HuaweiSteps> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM `huawei_day` WHERE `timestamp` BETWEEN ? AND ?")
            // Inclusive range on the day timestamp, as in getActivities.
            statement.bindLong(1, start)
            statement.bindLong(2, end)
            readDays(statement)
        }

    /** Deletes the activities of the given activity uuids. */
    suspend fun deleteActivities(ids: List<String>) {
        // The delete runs in a transaction on a writable connection.
        performSuspending(database, false, true) { connection ->
            deleteIn(connection, "DELETE FROM `huawei_activities` WHERE `activityUuid` IN (", ids)
        }
    }

    /** Deletes the days of the given diary uuids. */
    suspend fun deleteDays(ids: List<String>) {
        performSuspending(database, false, true) { connection ->
            deleteIn(connection, "DELETE FROM `huawei_day` WHERE `diaryUuid` IN (", ids)
        }
    }

    /**
     * The IN list gets one placeholder per id, so three ids give "IN (?,?,?)". An empty list gives
     * "IN ()", which SQLite accepts as matching no row.
     */
    private fun deleteIn(connection: SQLiteConnection, start: String, ids: List<String>) {
        val sb = StringBuilder(start)
        appendPlaceholders(sb, ids.size)
        sb.append(")")
        val statement = connection.prepare(sb.toString())
        try {
            // SQLite bind indexes start at 1, so the first id goes to index 1.
            var index = 1
            for (id in ids) {
                statement.bindText(index, id)
                index++
            }
            // A single step runs the DELETE. It returns no rows.
            statement.step()
        } finally {
            statement.close()
        }
    }

    /**
     * The caller hands the statement over and must not use it afterwards, because it is closed
     * here in every case. Columns are looked up by name, so the order of SELECT * does not matter.
     * A missing column throws before any row is read.
     */
    private fun readActivities(statement: SQLiteStatement): List<HuaweiActivity> {
        try {
            val uuidIndex = getColumnIndexOrThrow(statement, "activityUuid")
            val nameIndex = getColumnIndexOrThrow(statement, "activityName")
            val kcalIndex = getColumnIndexOrThrow(statement, "kcal")
            val distanceIndex = getColumnIndexOrThrow(statement, "distanceInMeters")
            val stepsIndex = getColumnIndexOrThrow(statement, "steps")
            val startIndex = getColumnIndexOrThrow(statement, "start")
            val endIndex = getColumnIndexOrThrow(statement, "end")
            val timestampIndex = getColumnIndexOrThrow(statement, "timestamp")
            val diaryUuidIndex = getColumnIndexOrThrow(statement, "diaryUuid")
            val result = ArrayList<HuaweiActivity>()
            // step is true for each row and false after the last one.
            while (statement.step()) {
                result.add(
                    HuaweiActivity(
                        statement.getText(uuidIndex),
                        statement.getText(nameIndex),
                        statement.getLong(kcalIndex).toInt(),
                        statement.getLong(distanceIndex).toInt(),
                        statement.getLong(stepsIndex).toInt(),
                        TimeStamp(statement.getLong(startIndex)),
                        TimeStamp(statement.getLong(endIndex)),
                        TimeStamp(statement.getLong(timestampIndex)),
                        statement.getText(diaryUuidIndex)
                    )
                )
            }
            return result
        } finally {
            statement.close()
        }
    }

    /**
     * Only timestamp, steps and diaryUuid are read. The stored kcal column is not read back into
     * the returned days.
     */
    private fun readDays(statement: SQLiteStatement): List<HuaweiSteps> {
        try {
            val timestampIndex = getColumnIndexOrThrow(statement, "timestamp")
            val stepsIndex = getColumnIndexOrThrow(statement, "steps")
            val diaryUuidIndex = getColumnIndexOrThrow(statement, "diaryUuid")
            val result = ArrayList<HuaweiSteps>()
            while (statement.step()) {
                val day = HuaweiSteps(statement.getLong(stepsIndex).toInt(), TimeStamp(statement.getLong(timestampIndex)))
                // diaryUuid is set after construction, because the constructor used here takes
                // only steps and time.
                day.diaryUuid = statement.getText(diaryUuidIndex)
                result.add(day)
            }
            return result
        } finally {
            statement.close()
        }
    }
}
