package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Runs one DELETE whose placeholders are the given ids, bound as text in list order. mode names
 * the table the caller deletes from (0 AI meals, 1 diary recipes); the statement itself is query.
 */
class IdsDeleteBlock(
    val mode: Int,
    val query: String,
    val ids: List<String>
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare(query)
        try {
            var index = 1
            for (id in ids) {
                statement.bindText(index, id)
                index++
            }
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/**
 * Deletes the given rows by their id, one statement per row on the caller's connection. mode picks
 * the table and the row type: 0 diary_recipe_ingredients (DiaryFoodItem), 1 diary_recipes
 * (DiaryRecipeData), 2 diary_recipe_ingredients_custom (DiaryRecipeCustomEntity),
 * 3 diary_ai_meals (DiaryAiMealData), 4 diary_recipe_ingredient_sections (DiaryRecipeSectionEntry),
 * 5 diary_ai_meal_ingredients (DiaryAiMealIngredient).
 */
class ListSqlBlock(
    val dao: DiaryRecipeDaoImpl,
    val ids: List<Any>,
    val mode: Int
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        val table = when (mode) {
            0 -> "diary_recipe_ingredients"
            1 -> "diary_recipes"
            2 -> "diary_recipe_ingredients_custom"
            3 -> "diary_ai_meals"
            4 -> "diary_recipe_ingredient_sections"
            else -> "diary_ai_meal_ingredients"
        }
        for (row in ids) {
            deleteRow(connection, table, rowId(row))
        }
    }

    private fun rowId(row: Any): String = when (row) {
        is DiaryFoodItem -> row.getId()
        is DiaryRecipeData -> row.id
        is DiaryAiMealData -> row.id
        is DiaryRecipeSectionEntry -> row.id
        is DiaryAiMealIngredient -> row.ingredientId
        else -> throw IllegalArgumentException("No diary row: $row")
    }
}

/**
 * Deletes rows of diary_user_recipes (kind 1, DiaryUserRecipeEntity) or of
 * diary_user_recipe_ingredients (kind 2, DiaryUserRecipeIngredient) by their id, all on the one
 * connection the caller opened.
 */
class ListStatementAction(
    val dao: DiaryRecipeDaoImpl,
    val list: List<Any>,
    val kind: Int
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        for (row in list) {
            if (kind == 1) {
                deleteRow(connection, "diary_user_recipes", (row as DiaryUserRecipeEntity).id)
            } else {
                deleteRow(connection, "diary_user_recipe_ingredients", (row as DiaryUserRecipeIngredient).id)
            }
        }
    }
}

/**
 * The body of the DAO's one-transaction deletes: mode 0 deletes AI meals by id with their
 * ingredients, 1 diary recipes by id with their ingredients and sections, 2 user recipes by id
 * with their ingredients, 3 the given user recipes (DiaryUserRecipe) with their ingredient rows.
 */
class ListTransactionBlock(
    val dao: DiaryRecipeDaoImpl,
    val mode: Int,
    val ids: List<Any>
) : suspend () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        when (mode) {
            0 -> dao.deleteAiMeals(ArrayList(ids as List<String>))
            1 -> dao.deleteRecipes(ArrayList(ids as List<String>))
            2 -> dao.deleteUserRecipes(ids as List<String>)
            else -> dao.deleteDiaryMeals(ids as List<DiaryUserRecipe>)
        }
    }
}

/** Deletes the row with the given id from table (the table name is fixed by the caller). */
internal fun deleteRow(connection: SQLiteConnection, table: String, id: String) {
    val statement = connection.prepare("DELETE FROM `$table` WHERE `id` = ?")
    try {
        statement.bindText(1, id)
        statement.step()
    } finally {
        statement.close()
    }
}
