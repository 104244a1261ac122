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

/**
 * The DAO's insert adapters (INSERT OR IGNORE): kind 0 shealth_steps, 1 shealth_activities,
 * 2 shealth_bodystats.
 */
fun SyncStep(dao: DiarySyncer, kind: Int): ShealthInsertAdapter = ShealthInsertAdapter(dao, kind)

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
