package unnamed

import androidx.sqlite.SQLiteConnection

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
