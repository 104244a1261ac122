package unnamed

import androidx.room.RoomDatabase

/**
 * Data access for the nutrition goal history of the app database (nutrition_goal_history), built
 * by FxDatabase_Impl on the one database.
 */
class NutritionGoalHistoryDao(val database: RoomDatabase)
