/*
 * Writes Garmin activities and day summaries into their tables through two Room insert adapters
 * that are built once with the DAO. Each public insert suspends the caller while performSuspending
 * runs the matching adapter on a connection of db, as a write inside a transaction. The adapters
 * turn each entity into bound parameters of their fixed INSERT statement.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.dalnero.v4.database.entity.diary.GarminActivity
import com.dalnero.v4.database.entity.diary.GarminDaySummary

/**
 * Data access for the Garmin activities and day summaries of the app database (garmin_activities,
 * garmin_day_summary), built by FxDatabase_Impl on the one database. Reads and deletes run as
 * queries of their callers on db; the inserts replace a row of the same summaryId.
 */
class GarminDatabase(val db: RoomDatabase) {
    /** The date converter that EntityUpdateAdapter binds this DAO's rows with. */
    @JvmField
    val dateConverter = DateConverter()

    /**
     * Reused for every activity insert: the adapter prepares createQuery's statement on the given
     * connection and fills it through bind.
     */
    private val activityInsertAdapter: EntityInsertAdapter<GarminActivity> = object : EntityInsertAdapter<GarminActivity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `garmin_activities` (`id`,`summaryId`,`durationInSeconds`,`startTimeInSeconds`,`startTimeOffsetInSeconds`,`activityType`,`activeKilocalories`,`distanceInMeters`,`steps`,`timestamp`,`diaryUuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        // Bind positions are 1-based and must follow createQuery's column list; a column added to
        // only one of them shifts every value after it.
        override fun bind(statement: SQLiteStatement, entity: GarminActivity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.summaryId)
            statement.bindLong(3, entity.durationInSeconds)
            statement.bindLong(4, entity.startTimeInSeconds)
            statement.bindLong(5, entity.startTimeOffsetInSeconds)
            statement.bindText(6, entity.activityType)
            // activeKilocalories and steps are widened with toLong because SQLite statements bind
            // integers only as 64-bit values.
            statement.bindLong(7, entity.activeKilocalories.toLong())
            statement.bindDouble(8, entity.distanceInMeters)
            statement.bindLong(9, entity.steps.toLong())
            // The timestamp is stored as epoch milliseconds, so readers of this column must
            // convert it back from millis.
            statement.bindLong(10, entity.timestamp.getMillis())
            statement.bindText(11, entity.diaryUuid)
        }
    }

    /**
     * Built the same way as the activity adapter; calendarDate goes in as the text it holds and is
     * not converted.
     */
    private val daySummaryInsertAdapter: EntityInsertAdapter<GarminDaySummary> = object : EntityInsertAdapter<GarminDaySummary>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `garmin_day_summary` (`id`,`summaryId`,`calendarDate`,`activityType`,`activeKilocalories`,`distanceInMeters`,`timestamp`,`steps`,`diaryUuid`) VALUES (?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: GarminDaySummary) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.summaryId)
            statement.bindText(3, entity.calendarDate)
            statement.bindText(4, entity.activityType)
            statement.bindLong(5, entity.activeKilocalories.toLong())
            statement.bindDouble(6, entity.distanceInMeters)
            // Unlike in the activity table, timestamp comes before steps here (7 then 8),
            // following this table's column list.
            statement.bindLong(7, entity.timestamp.getMillis())
            statement.bindLong(8, entity.steps.toLong())
            statement.bindText(9, entity.diaryUuid)
        }
    }

    suspend fun insertActivity(activity: GarminActivity) {
        // The flags are isReadOnly false and inTransaction true: the insert runs as a write
        // transaction on db.
        performSuspending(db, false, true) { connection -> activityInsertAdapter.insert(connection, activity) }
    }

    suspend fun insertDaySummary(day: GarminDaySummary) {
        performSuspending(db, false, true) { connection -> daySummaryInsertAdapter.insert(connection, day) }
    }
}
