package unnamed

import com.dalnero.logic.model.shortcut.Shortcut.PointOfTime
import com.dalnero.logic.model.TimeStamp
import com.dalnero.logic.model.shortcut.MealShortcut
import com.dalnero.logic.model.shortcut.RecipeShortcut
import androidx.room.util.performSuspending

data class ShortcutRow(
    val pointOfTime: Int,
    val timestamp: Long,
    val amount: Double,
    val itemId: Long,
    val activityId: Int,
    val recipeId: Int,
    val name: String,
    val carbs: Double,
    val fat: Double,
    val protein: Double,
    val servingId: Int
) {
    /**
     * Builds the shortcut for the referenced item, activity or recipe, or for the meal values of this row.
     * Returns null when the referenced item, activity or recipe is not found.
     */
    suspend fun createShortcut(id: Int): com.dalnero.logic.model.shortcut.Shortcut? {
        // An unknown point-of-time code falls back to FLEXIBLE.
        val time = PointOfTime.values().firstOrNull { it.value == pointOfTime } ?: PointOfTime.FLEXIBLE
        // A timestamp of 0 means the shortcut has no timestamp.
        val timeStamp = if (timestamp == 0L) null else TimeStamp(timestamp, true)
        val itemRef = itemId
        val recipeRef = recipeId
        val activityRef = activityId
        // The order sets priority: a positive item id wins over activity, then recipe. A row is a
        // meal only when all three ids are zero or negative.
        val reference = when {
            itemRef > 0L -> Reference.ITEM
            activityRef > 0 -> Reference.ACTIVITY
            recipeRef > 0 -> Reference.RECIPE
            else -> Reference.MEAL
        }
        return when (reference) {
            Reference.RECIPE -> {
                // The recipe is the stored list with this id (the old-model recipe).
                // A null recipe makes the whole shortcut null.
                val recipe = StoredLists.loadListById(recipeRef.toLong())
                if (recipe != null) RecipeShortcut(time, timeStamp, id, recipe, amount) else null
            }
            Reference.ACTIVITY -> {
                val activity = ActivityRepository.findActivity(activityRef)
                // The amount is truncated toward zero, e.g. 2.9 becomes 2.
                if (activity != null) CreateShortcutRequest(time, timeStamp, id, activity, amount.toInt()) else null
            }
            Reference.ITEM -> {
                // The stored food item; its shortcut keeps the serving id (the screens' ItemWithStats,
                // which takes the time as the v4 TimeStamp of the same milliseconds).
                val item = ItemRepository.loadItem(itemRef)
                if (item != null) ItemWithStats(time, DateConverter.fromTimestamp(timeStamp?.millis), id, item, amount, servingId) else null
            }
            // A meal needs no lookup, so this branch never returns null.
            Reference.MEAL -> MealShortcut(
                time, timeStamp, id, name, carbs, fat, protein
            )
        }
    }

    /**
     * What a shortcut row refers to: an item, an activity, a recipe, or a meal given by its own
     * nutrient values.
     */
    enum class Reference {
        ITEM,
        ACTIVITY,
        RECIPE,
        MEAL,
    }
}
