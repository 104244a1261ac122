package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.room.util.getColumnIndexOrThrow
import com.dalnero.v4.database.entity.diary.SHealthActivity
import com.dalnero.v4.database.entity.diary.SHealthSteps

/*
 * Adapters and blocks of the Samsung Health DAO (DiarySyncer) over shealth_steps,
 * shealth_activities and shealth_bodystats.
 */

/** A shealth_bodystats row. */
typealias DateKeyEntry = com.dalnero.v4.database.entity.dietreport.SHealthBodyStats

/** The DAO's update adapter: kind 9 updates a shealth_bodystats row by its dateKey. */
fun FlushStep(dao: DiarySyncer, kind: Int): EntityUpdateAdapter = EntityUpdateAdapter(dao, kind)

/**
 * Stores one body stats row: kind 0 inserts it unless its day is stored (the new row id, or -1
 * when stored), kind 1 updates the stored row of its day (the number of changed rows).
 */
class RemoveIfMissingBlock(
    val dao: DiarySyncer,
    val entry: DateKeyEntry,
    val kind: Int
) : (SQLiteConnection) -> Any {

    override fun invoke(connection: SQLiteConnection): Any =
        if (kind == 0) dao.retryTask.insertAndReturnId(connection, entry) else dao.flushTask.handle(connection, entry)
}

/**
 * Reads every row of a Samsung Health table: kind 0 shealth_activities as SHealthActivity,
 * kind 1 shealth_steps as SHealthSteps.
 */
class ShealthRowsQuery(val kind: Int) : (SQLiteConnection) -> Any {

    override fun invoke(connection: SQLiteConnection): Any {
        val result = ArrayList<Any>()
        if (kind == 0) {
            connection.prepare("SELECT * FROM shealth_activities").use { stmt ->
                val activityUuid = getColumnIndexOrThrow(stmt, "activityUuid")
                val activityId = getColumnIndexOrThrow(stmt, "activityId")
                val kcal = getColumnIndexOrThrow(stmt, "kcal")
                val distance = getColumnIndexOrThrow(stmt, "distanceInMeter")
                val duration = getColumnIndexOrThrow(stmt, "durationInMilliseconds")
                val timestamp = getColumnIndexOrThrow(stmt, "timestamp")
                val diaryUuid = getColumnIndexOrThrow(stmt, "diaryUuid")
                while (stmt.step()) {
                    result.add(
                        SHealthActivity(
                            stmt.getText(activityUuid),
                            stmt.getLong(activityId).toInt(),
                            stmt.getLong(kcal).toInt(),
                            stmt.getLong(distance).toInt(),
                            stmt.getLong(duration),
                            com.dalnero.logic.model.TimeStamp(stmt.getLong(timestamp)),
                            stmt.getText(diaryUuid)
                        )
                    )
                }
            }
        } else {
            connection.prepare("SELECT * FROM shealth_steps").use { stmt ->
                val kcal = getColumnIndexOrThrow(stmt, "kcal")
                val distance = getColumnIndexOrThrow(stmt, "distanceInMeter")
                val timestamp = getColumnIndexOrThrow(stmt, "timestamp")
                val steps = getColumnIndexOrThrow(stmt, "steps")
                val diaryUuid = getColumnIndexOrThrow(stmt, "diaryUuid")
                while (stmt.step()) {
                    val row = SHealthSteps(
                        stmt.getLong(kcal).toInt(),
                        stmt.getLong(distance).toInt(),
                        stmt.getLong(steps).toInt(),
                        com.dalnero.logic.model.TimeStamp(stmt.getLong(timestamp))
                    )
                    row.diaryUuid = stmt.getText(diaryUuid)
                    result.add(row)
                }
            }
        }
        return result
    }
}

/**
 * Updates the stored shealth_activities row of an activity (by activityUuid) with its activity,
 * kcal, distance and duration; the number of changed rows.
 */
class DayRecordParams(
    val durationMillis: Long,
    val activityId: Int,
    val activityUuid: String,
    val kcal: Int,
    val distanceMeters: Int
) : (SQLiteConnection) -> Int {

    override fun invoke(connection: SQLiteConnection): Int {
        val statement = connection.prepare("UPDATE shealth_activities SET activityId = ?   , kcal = ?   , distanceInMeter = ?   , durationInMilliseconds = ? WHERE activityUuid = ?")
        try {
            statement.bindLong(1, activityId.toLong())
            statement.bindLong(2, kcal.toLong())
            statement.bindLong(3, distanceMeters.toLong())
            statement.bindLong(4, durationMillis)
            statement.bindText(5, activityUuid)
            statement.step()
        } finally {
            statement.close()
        }
        return androidx.room.util.getTotalChangedRows(connection)
    }
}
