package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.execSQL
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The recipe view model's steps that RecipeSyncManager calls on RecipeViewModel: each queue of a
 * recipe sync page goes to the view model's sync of the matching table, and the recipe tables are
 * read and cleared through the companion's DAO.
 */

/** The recipe tables that a recipe sync writes, cleared when the recipe language changes. */
private val RECIPE_SYNC_TABLES = arrayOf(
    "recipe_description", "recipe_unit_info", "recipe_ingredients_sections", "recipe_ingredients",
    "recipe_ingredients_custom", "recipe_images", "recipe_instruction_steps",
    "recipe_instruction_images", "recipe_instruction_ingredients"
)

/** The companion's DAO of the recipe tables. */
val RecipeViewModel.Companion.dao: RecipeChildDao
    get() = recipeDao

/** Empties the recipe state flows, so no recipe of the former language stays on screen. */
suspend fun RecipeViewModel.Companion.resetLanguageData() = Instance.runSyncSteps()

/** favoriteQueue: the recipes (description and unit info). */
suspend fun RecipeViewModel.Companion.syncFavoritesQueue(queue: List<FavoriteEntity>) =
    Instance.syncRecipeDescriptions(queue)

/** ingredientQueue: the ingredient sections. */
suspend fun RecipeViewModel.Companion.syncIngredientsQueue(queue: List<IngredientEntity>) =
    Instance.syncIngredientSections(queue)

/** stepQueue: the recipe ingredients. */
suspend fun RecipeViewModel.Companion.syncStepsQueue(queue: List<StepEntity>) =
    Instance.syncRecipeIngredients(queue)

/** tagQueue: the custom ingredients. */
suspend fun RecipeViewModel.Companion.syncTagsQueue(queue: List<TagEntity>) =
    Instance.syncIngredients(queue)

/** categoryQueue: the recipe ids whose custom ingredients were deleted. */
suspend fun RecipeViewModel.Companion.syncCategoriesQueue(queue: List<CategoryEntity>) =
    Instance.deleteCustomIngredients(queue)

/** nutritionQueue: the recipe images. */
suspend fun RecipeViewModel.Companion.syncNutritionQueue(queue: List<NutritionEntity>) =
    Instance.syncRecipeImages(queue)

/** imageQueue: the instruction steps. */
suspend fun RecipeViewModel.Companion.syncImagesQueue(queue: List<ImageEntity>) =
    Instance.syncInstructionSteps(queue)

/** commentQueue: the images of the instruction steps. */
suspend fun RecipeViewModel.Companion.syncCommentsQueue(queue: List<CommentEntity>) =
    Instance.syncInstructionImages(queue)

/** ratingQueue: the ingredients named in the instruction steps. */
suspend fun RecipeViewModel.Companion.syncRatingsQueue(queue: List<RatingEntity>) =
    Instance.syncInstructionIngredients(queue)

/**
 * The shared uuids of a recipe sync page: (recipe id, shared uuid) kotlin Pairs, handed to the view
 * model's pair sync as Pair2s, which it writes to the recipes one by one.
 */
suspend fun RecipeViewModel.Companion.syncHistoryQueue(queue: List<HistoryEntity>) =
    Instance.syncCustomIngredients(ArrayList(queue.map { (it as Pair<*, *>).let { p -> Pair2(p.first, p.second) } }))

/**
 * The food items that the stored recipe ingredients name, read from the item table when asked
 * (ids that the item table lacks are left out).
 */
val RecipeViewModel.Companion.ingredientsFlow: StateFlow<List<FoodItem>>
    get() = MutableStateFlow(performBlocking(recipeDao.database, true, false) { connection ->
        val itemIds = connection.prepare("SELECT DISTINCT itemId FROM recipe_ingredients").use { statement ->
            val ids = ArrayList<Long>()
            while (statement.step()) ids.add(statement.getLong(0))
            ids
        }
        itemIds.mapNotNull { ItemLoader2(it, ItemRepository2.itemDao, 0).invoke(connection) as FoodItem? }
    })

/** The ids of recipes deleted on the server. */
suspend fun RecipeViewModel.Companion.deleteIds(ids: Set<*>) = removeDeletedRecipes(ids)

/** Deletes every row of the tables the recipe sync writes, in one transaction. */
suspend fun RecipeChildDao.clearRecipeData() {
    performSuspending(database, false, true) { connection ->
        for (table in RECIPE_SYNC_TABLES) connection.execSQL("DELETE FROM `$table`")
    }
}

/** The number of stored recipes. */
suspend fun RecipeChildDao.countRecipes(): Int =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM recipe_description").use { statement ->
            if (statement.step()) statement.getInt(0) else 0
        }
    }

/** The ids of the recipes marked as favourite. */
suspend fun RecipeChildDao.loadFavoriteIds(): List<Int> =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT id FROM recipe_description WHERE isFavorite = 1").use { statement ->
            val ids = ArrayList<Int>()
            while (statement.step()) ids.add(statement.getInt(0))
            ids
        }
    }

/** Marks the recipe as favourite. */
suspend fun RecipeChildDao.markFavorite(recipeId: Int) = setFavorite(recipeId, true)

/** Removes the recipe's favourite mark. */
suspend fun RecipeChildDao.unmarkFavorite(recipeId: Int) = setFavorite(recipeId, false)

private suspend fun RecipeChildDao.setFavorite(recipeId: Int, favorite: Boolean) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("UPDATE recipe_description SET isFavorite = ? WHERE id = ?").use { statement ->
            statement.bindBoolean(1, favorite)
            statement.bindLong(2, recipeId.toLong())
            statement.step()
        }
    }
}

/** Deletes the food items' rows from the item table. */
suspend fun RecipeChildDao.deleteRows(items: List<FoodItem>) {
    val builder = StringBuilder().append("DELETE FROM items WHERE id IN (")
    appendPlaceholders(builder, items.size)
    val sql = builder.append(")").toString()
    performSuspending(database, false, true) { connection ->
        connection.prepare(sql).use { statement ->
            items.forEachIndexed { index, item -> statement.bindLong(index + 1, item.id) }
            statement.step()
        }
    }
}

/** Loads the food items with these ids from the server into the item table, one by one. */
suspend fun RecipeChildDao.loadIds(ids: List<Long>) {
    for (id in ids) ItemRepository2.instance.syncItem(id)
}
