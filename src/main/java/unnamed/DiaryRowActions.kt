package unnamed

import androidx.sqlite.SQLiteConnection
import unnamed.diaryUpdateAdapter as DiaryUpdateAdapter

/*
 * The single-row writes of DiaryRecipeDaoImpl. Each action has an insert kind, which inserts the
 * row with INSERT OR IGNORE and returns the new row id (-1 when a row with that key exists), and an
 * update kind, which writes every column of the existing row and returns the number of rows changed.
 * The DAO runs the insert kind and, on -1, the update kind.
 */

/** Runs sql with args bound in order (String, Long, Int, Double, Boolean or null). */
private fun runStatement(connection: SQLiteConnection, sql: String, args: List<Any?>) {
    val statement = connection.prepare(sql)
    try {
        args.forEachIndexed { position, value ->
            val index = position + 1
            when (value) {
                null -> statement.bindNull(index)
                is String -> statement.bindText(index, value)
                is Long -> statement.bindLong(index, value)
                is Int -> statement.bindLong(index, value.toLong())
                is Double -> statement.bindDouble(index, value)
                is Boolean -> statement.bindLong(index, if (value) 1L else 0L)
                else -> throw IllegalArgumentException("Cannot bind $value")
            }
        }
        statement.step()
    } finally {
        statement.close()
    }
}

/** The id of the last inserted row, or -1 when the last insert changed nothing. */
private fun insertedRowId(connection: SQLiteConnection): Long {
    val statement = connection.prepare("SELECT changes(), last_insert_rowid()")
    try {
        statement.step()
        return if (statement.getLong(0) == 0L) -1L else statement.getLong(1)
    } finally {
        statement.close()
    }
}

/** The number of rows the last statement changed. */
private fun changedRows(connection: SQLiteConnection): Int {
    val statement = connection.prepare("SELECT changes()")
    try {
        statement.step()
        return statement.getLong(0).toInt()
    } finally {
        statement.close()
    }
}

/**
 * Writes one diary_activities row (elementId, activityId, activityName, duration, burnedKj,
 * timestamp, diaryUuid): kind 0 inserts, any other kind updates the row with its elementId.
 */
class AiMealIdAction(
    val dao: DiaryRecipeDaoImpl,
    val activity: DiaryActivity,
    val kind: Int
) : (SQLiteConnection) -> Any {

    override fun invoke(connection: SQLiteConnection): Any {
        val values = listOf<Any?>(activity.elementId, activity.activityId, activity.activityName, activity.duration,
                activity.burnedKj, DateConverter.toMillis(activity.timestamp), activity.diaryUuid)
        return if (kind == 0) {
            runStatement(connection, "INSERT OR IGNORE INTO `diary_activities` (`elementId`,`activityId`,`activityName`,`duration`,`burnedKj`,`timestamp`,`diaryUuid`) VALUES (?,?,?,?,?,?,?)", values)
            insertedRowId(connection)
        } else {
            runStatement(connection, "UPDATE `diary_activities` SET `elementId` = ?,`activityId` = ?,`activityName` = ?,`duration` = ?,`burnedKj` = ?,`timestamp` = ?,`diaryUuid` = ? WHERE `elementId` = ?", values + activity.elementId)
            changedRows(connection)
        }
    }
}

/**
 * Writes one diary_recipes row: kind 1 inserts it, any other kind updates the row with its id;
 * both through the DAO's recipe adapters.
 */
class InsertOneAction(
    val dao: DiaryRecipeDaoImpl,
    val recipeRow: DiaryRecipeRow,
    val kind: Int
) : (SQLiteConnection) -> Any {

    override fun invoke(connection: SQLiteConnection): Any {
        return if (kind == 1) {
            DiaryIgnoreInsertAdapter("diary_recipes").insertAndReturnId(connection, recipeRow)
        } else {
            DiaryUpdateAdapter(dao, 1).handle(connection, recipeRow)
        }
    }
}

/**
 * Writes one diary_items row (DiaryItem: elementId, serving, itemId, timestamp, diaryUuid): kind 1
 * inserts it, any other kind updates the row with its elementId.
 */
class ElementIdAction(
    val dao: DiaryRecipeDaoImpl,
    val diaryItem: DiaryItem,
    val kind: Int
) : (SQLiteConnection) -> Any {

    override fun invoke(connection: SQLiteConnection): Any {
        val values = listOf<Any?>(diaryItem.elementId, diaryItem.serving, diaryItem.itemId,
                DateConverter.toMillis(diaryItem.timestamp), diaryItem.diaryUuid)
        return if (kind == 1) {
            runStatement(connection, "INSERT OR IGNORE INTO `diary_items` (`elementId`,`serving`,`itemId`,`timestamp`,`diaryUuid`) VALUES (?,?,?,?,?)", values)
            insertedRowId(connection)
        } else {
            runStatement(connection, "UPDATE `diary_items` SET `elementId` = ?,`serving` = ?,`itemId` = ?,`timestamp` = ?,`diaryUuid` = ? WHERE `elementId` = ?", values + diaryItem.elementId)
            changedRows(connection)
        }
    }
}

/**
 * Writes one kcal_limit row (kcal, diaryUuid): kind 1 inserts it, any other kind updates the row
 * of its diary. The DAO's insertMeal runs it.
 */
class KcalLimitAction(
    val dao: DiaryRecipeDaoImpl,
    val kcalLimit: com.dalnero.v4.database.entity.diary.KcalLimit,
    val kind: Int
) : (SQLiteConnection) -> Any {

    override fun invoke(connection: SQLiteConnection): Any {
        return if (kind == 1) {
            runStatement(connection, "INSERT OR IGNORE INTO `kcal_limit` (`kcal`,`diaryUuid`) VALUES (?,?)", listOf(kcalLimit.kcalLimit, kcalLimit.diaryUuid))
            insertedRowId(connection)
        } else {
            runStatement(connection, "UPDATE `kcal_limit` SET `kcal` = ? WHERE `diaryUuid` = ?", listOf(kcalLimit.kcalLimit, kcalLimit.diaryUuid))
            changedRows(connection)
        }
    }
}
