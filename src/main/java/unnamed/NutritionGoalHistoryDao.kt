package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * Data access for the nutrition goal history of the app database (nutrition_goal_history), built
 * by FxDatabase_Impl on the one database: the macro goals of a user's day, keyed by (userId,
 * dateKey).
 */
class NutritionGoalHistoryDao(val database: RoomDatabase) {

    /** Stores the macro goals of the day, replacing the row of that user and day. */
    suspend fun insert(userId: Int, dateKey: String, fat: Double, carbs: Double, protein: Double, unit: Int) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("INSERT OR REPLACE INTO `nutrition_goal_history` (`userId`,`dateKey`,`fat`,`carbs`,`protein`,`unit`) VALUES (?,?,?,?,?,?)")
            try {
                statement.bindLong(1, userId.toLong())
                statement.bindText(2, dateKey)
                statement.bindDouble(3, fat)
                statement.bindDouble(4, carbs)
                statement.bindDouble(5, protein)
                statement.bindLong(6, unit.toLong())
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
