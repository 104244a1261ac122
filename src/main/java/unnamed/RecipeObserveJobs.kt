package unnamed

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.dalnero.v4.database.entity.recipes.Difficulty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/*
 * The recipe store's observers (RecipeViewModel's companion launches them once): each follows one
 * recipe table and puts every new result into the companion's state of that name. The kind and
 * continuation arguments are the call form of the store; neither is read.
 */

/** The active recipes with their unit info, into recipesState. */
fun ObserveRecipesJob(kind: Int, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    val dao = RecipeViewModel.recipeDao
    DatabaseFlows.create(dao.database, true, arrayOf("recipe_unit_info", "recipe_description"), ActiveRecipesQuery(dao))
        .collect { RecipeViewModel.recipesState.value = it }
}

/** The recipes' custom ingredients (recipe_ingredients_custom), into ingredientsState. */
@Suppress("UNCHECKED_CAST")
fun ObserveIngredientsJob(kind: Int, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    DatabaseFlows.create(RecipeViewModel.recipeDao.database, false, arrayOf("recipe_ingredients_custom"),
        RecipeIdsQuery(19, "SELECT * FROM recipe_ingredients_custom", emptyList<Any>()))
        .collect { RecipeViewModel.ingredientsState.value = it as List<CustomIngredient> }
}

/** The ingredient sections of all recipes, into ingredientSectionsState. */
@Suppress("UNCHECKED_CAST")
fun ObserveSectionsJob(kind: Int, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    DatabaseFlows.create(RecipeViewModel.recipeDao.database, false, arrayOf("recipe_ingredients_sections"),
        RecipeIdsQuery(23, "SELECT * FROM recipe_ingredients_sections", emptyList<Any>()))
        .collect { RecipeViewModel.ingredientSectionsState.value = it as List<TitledSection> }
}

/** The ingredients named in the recipes' instruction steps, into instructionsState. */
@Suppress("UNCHECKED_CAST")
fun ObserveInstructionsJob(kind: Int, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    DatabaseFlows.create(RecipeViewModel.recipeDao.database, false, arrayOf("recipe_instruction_ingredients"),
        RecipeIdsQuery(17, "SELECT * FROM recipe_instruction_ingredients", emptyList<Any>()))
        .collect { RecipeViewModel.instructionsState.value = it as List<RecipeInstructionIngredient> }
}

/** The recipes' images, into imagesState. */
@Suppress("UNCHECKED_CAST")
fun ObserveImagesJob(kind: Int, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    DatabaseFlows.create(RecipeViewModel.recipeDao.database, false, arrayOf("recipe_images"),
        RecipeIdsQuery(21, "SELECT * FROM recipe_images", emptyList<Any>()))
        .collect { RecipeViewModel.imagesState.value = it as List<RecipeImage> }
}

/** Contexts a job of the recipe store is launched in. */
object LaunchContext {
    /** No extra context: the scope's own. */
    @JvmField
    val standard: CoroutineContext = EmptyCoroutineContext
}

/** Launches block in the view model's scope with the given context. */
fun RecipeViewModel.launchWith(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(context, block = block)

/**
 * The active recipes (recipe_description rows with active = 1), each with its unit info.
 */
class ActiveRecipesQuery(val dao: RecipeChildDao) : (SQLiteConnection) -> List<RecipeWithDetails> {
    override fun invoke(connection: SQLiteConnection): List<RecipeWithDetails> =
        readRecipes(connection, "SELECT * FROM recipe_description WHERE active = 1", emptyList<Any>(), dao)
}

/**
 * The recipes that sql selects from recipe_description, its placeholders bound to ids in order
 * (the sync's stored rows of the recipes it got; kind 18, the only one built, is not read).
 */
class DescriptionQuery(val sql: String, val ids: List<*>, val dao: RecipeChildDao, val kind: Int) :
    (SQLiteConnection) -> List<RecipeWithDetails> {
    override fun invoke(connection: SQLiteConnection): List<RecipeWithDetails> = readRecipes(connection, sql, ids, dao)
}

/**
 * Reads recipe_description rows, each with its unit info (the recipe_unit_info row of its id,
 * which every recipe has). Tags are stored as comma-separated ids, the difficulty as its number,
 * flags as 0/1. Ids are bound as numbers, anything else as text.
 */
private fun readRecipes(connection: SQLiteConnection, sql: String, ids: List<*>, dao: RecipeChildDao): List<RecipeWithDetails> {
    val statement = connection.prepare(sql)
    try {
        ids.forEachIndexed { index, value ->
            if (value is Number) statement.bindLong(index + 1, value.toLong()) else statement.bindText(index + 1, value.toString())
        }
        val id = getColumnIndexOrThrow(statement, "id")
        val origin = getColumnIndexOrThrow(statement, "origin")
        val sharedUUID = getColumnIndexOrThrow(statement, "sharedUUID")
        // First pass: the ids whose unit info is loaded in one query.
        val unitInfos = LongSparseArray<Any?>()
        while (statement.step()) {
            unitInfos.put(statement.getLong(id), null)
        }
        statement.reset()
        dao.loadUnitInfo(connection, unitInfos)
        val recipes = ArrayList<RecipeWithDetails>()
        while (statement.step()) {
            val tags = ListStringConverter.toList(statement.getText(getColumnIndexOrThrow(statement, "tags")))
                .mapNotNull { it.trim().toIntOrNull() }
            val description = RecipeDescriptionEntity(
                statement.getLong(id).toInt(),
                statement.getText(getColumnIndexOrThrow(statement, "title")),
                statement.getText(getColumnIndexOrThrow(statement, "description")),
                if (statement.isNull(origin)) null else statement.getText(origin),
                Difficulty.fromValue(statement.getLong(getColumnIndexOrThrow(statement, "difficulty")).toInt()),
                tags,
                statement.getLong(getColumnIndexOrThrow(statement, "durationInMinutes")).toInt(),
                statement.getLong(getColumnIndexOrThrow(statement, "kcalPerPortion")).toInt(),
                statement.getLong(getColumnIndexOrThrow(statement, "isPremiumContent")) != 0L,
                statement.getLong(getColumnIndexOrThrow(statement, "isFavorite")) != 0L,
                statement.getLong(getColumnIndexOrThrow(statement, "active")) != 0L,
                statement.getLong(getColumnIndexOrThrow(statement, "lastModified")).toInt(),
                if (statement.isNull(sharedUUID)) null else statement.getText(sharedUUID),
            )
            val unitInfo = unitInfos.get(statement.getLong(id)) as RecipeUnitInfo?
                ?: throw IllegalStateException("Recipe ${description.id} has no unit info.")
            recipes.add(RecipeWithDetails(description, unitInfo))
        }
        return recipes
    } finally {
        statement.close()
    }
}

/**
 * Stores the recipes (the sync's new or changed ones): each recipe_description row is inserted
 * when its id is new and else updated in place (no REPLACE, which would delete the recipe's
 * child rows), then the unit infos are upserted with the DAO's recipe_unit_info adapters. Values
 * are bound as parameters. Kind 16, the only one built, is not read.
 */
class DescriptionWrite(
    val dao: RecipeChildDao,
    val recipes: List<RecipeWithDetails>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        for (recipe in recipes) {
            val d = recipe.description
            val insert = connection.prepare(
                "INSERT OR IGNORE INTO recipe_description (title, description, origin, difficulty, tags, durationInMinutes, " +
                    "kcalPerPortion, isPremiumContent, isFavorite, active, lastModified, sharedUUID, id) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
            )
            try {
                bindDescription(insert, d)
                insert.step()
            } finally {
                insert.close()
            }
            val update = connection.prepare(
                "UPDATE recipe_description SET title = ?, description = ?, origin = ?, difficulty = ?, tags = ?, durationInMinutes = ?, " +
                    "kcalPerPortion = ?, isPremiumContent = ?, isFavorite = ?, active = ?, lastModified = ?, sharedUUID = ? WHERE id = ?"
            )
            try {
                bindDescription(update, d)
                update.step()
            } finally {
                update.close()
            }
        }
        @Suppress("UNCHECKED_CAST")
        EntityUpsertAdapter(MultiEntityInsertionAdapter(11) as EntityInsertAdapter<Any>, UpdateAdapter(13))
            .upsert(connection, recipes.map { it.unitInfo })
    }

    /** Binds the 12 columns in the statements' order, then the id. */
    private fun bindDescription(statement: SQLiteStatement, d: RecipeDescriptionEntity) {
        statement.bindText(1, d.title)
        statement.bindText(2, d.description)
        if (d.origin == null) statement.bindNull(3) else statement.bindText(3, d.origin)
        statement.bindLong(4, d.difficulty.id.toLong())
        statement.bindText(5, ListStringConverter.fromList(d.tags))
        statement.bindLong(6, d.durationInMinutes.toLong())
        statement.bindLong(7, d.kcalPerPortion.toLong())
        statement.bindLong(8, if (d.isPremiumContent) 1L else 0L)
        statement.bindLong(9, if (d.isFavorite) 1L else 0L)
        statement.bindLong(10, if (d.active) 1L else 0L)
        statement.bindLong(11, d.lastModified.toLong())
        if (d.sharedUUID == null) statement.bindNull(12) else statement.bindText(12, d.sharedUUID)
        statement.bindLong(13, d.id.toLong())
    }
}
