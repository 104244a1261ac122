package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/*
 * Room 2.7 adapters and blocks of the user recipe DAO (RecipeRepository): the items, user_recipes
 * and user_recipe_ingredients tables.
 */

/** A stored item row as RecipeRepository.insertItem writes it. */
typealias QueryEntry = FoodItem

private const val ITEMS_COLUMNS = "`id`,`markedfordeletion`,`producerId`,`productcode_ean`,`aggregate_state`,`servings`,`thumbSrcUrl`,`image`,`name`,`option`,`producer`,`editable`,`kj`,`fat`,`satFat`,`carbs`,`sugar`,`df`,`protein`,`salt`,`cholesterol`,`water`,`alcohol`,`vA`,`vB1`,`vB2`,`vB6`,`vB12`,`vC`,`vD`,`vE`,`chlor`,`eisen`,`fluor`,`iod`,`kalium`,`kalzium`,`kupfer`,`magnesium`,`mangan`,`phosphor`,`schwefel`,`zink`,`glutenfree`,`lactosefree`,`fructosefree`,`vegetarian`,`vegan`,`fullyLoadedAt`,`lastUpdatedAt`,`amount`"

private const val USER_RECIPES_COLUMNS = "`id`,`name`,`portions`,`kcalPerPortion`,`createdAt`,`notes`,`imageId`,`imageUrl`,`sharedUUID`"

private fun placeholders(columns: String): String = columns.split(",").joinToString(",") { "?" }

/** Binds a user_recipes row in USER_RECIPES_COLUMNS order. */
private fun bindUserRecipe(statement: SQLiteStatement, info: UserRecipeInfo) {
    statement.bindLong(1, info.id.toLong())
    statement.bindText(2, info.name)
    statement.bindLong(3, info.portions.toLong())
    statement.bindDouble(4, info.kcalPerPortion)
    statement.bindLong(5, DateConverter.toMillis(info.createdAt))
    info.notes?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
    info.imageId?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
    info.imageUrl?.let { statement.bindText(8, it) } ?: statement.bindNull(8)
    statement.bindText(9, info.sharedUUID)
}

/**
 * Insert adapter of the DAO's tables with converted columns. kind: 0 items (INSERT OR IGNORE),
 * 1 items, 2 user_recipes.
 */
class RecipeAdapter(val repository: RecipeRepository?, val kind: Int) : EntityInsertAdapter<Any>() {

    override fun createQuery(): String = when (kind) {
        0 -> "INSERT OR IGNORE INTO `items` ($ITEMS_COLUMNS) VALUES (${placeholders(ITEMS_COLUMNS)})"
        1 -> "INSERT INTO `items` ($ITEMS_COLUMNS) VALUES (${placeholders(ITEMS_COLUMNS)})"
        else -> "INSERT INTO `user_recipes` ($USER_RECIPES_COLUMNS) VALUES (${placeholders(USER_RECIPES_COLUMNS)})"
    }

    override fun bind(statement: SQLiteStatement, entity: Any) {
        bindRecipeRow(kind, statement, entity)
    }
}

/** Binds an items row (kinds 0 and 1) or a user_recipes row (kind 2). */
private fun bindRecipeRow(kind: Int, statement: SQLiteStatement, entity: Any) {
    if (kind == 2) bindUserRecipe(statement, entity as UserRecipeInfo) else bindItem(statement, 1, entity as FoodItem)
}

/** The items insert adapter that skips items already stored (kind 0) or inserts them (other kinds). */
fun ItemSyncHelper(kind: Int): RecipeAdapter = RecipeAdapter(null, if (kind == 0) 0 else 1)

/**
 * Update adapter of the DAO's tables with converted columns, matched by id. kind: 0 items,
 * 1 user_recipes.
 */
class RecipeUpdateAdapter(val repository: RecipeRepository, val kind: Int) : EntityDeleteOrUpdateAdapter<Any>() {

    private val rowKind = if (kind == 0) 1 else 2

    private val columns: List<String> = (if (kind == 0) ITEMS_COLUMNS else USER_RECIPES_COLUMNS).split(",")

    override fun createQuery(): String =
        "UPDATE `" + (if (kind == 0) "items" else "user_recipes") + "` SET " +
            columns.joinToString(",") { "$it = ?" } + " WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: Any) {
        bindRecipeRow(rowKind, statement, entity)
        bindRecipeRow(rowKind, KeyBindingStatement(statement, columns.size, 1), entity)
    }
}

/**
 * One write of RecipeRepository on a connection. kind: 20 upserts user_recipe_ingredients rows
 * (List<RecipeIngredientDetails>), 21 upserts an item (FoodItem), 22 upserts a user_recipes row
 * (UserRecipeInfo).
 */
class RepositoryTask(val kind: Int, val repository: RecipeRepository, val value: Any?) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        when (kind) {
            20 -> repository.upsertSync.upsert(connection, value as List<Any>)
            21 -> repository.recipeIngredientSync.upsert(connection, value!!)
            else -> repository.recipeSync.upsert(connection, value!!)
        }
    }
}

/** Upserts a list of rows: kind 0 user_recipe_ingredients rows, other kinds user_recipes rows. */
class RecipeListTask(val repository: RecipeRepository, val rows: List<*>, val kind: Int) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        @Suppress("UNCHECKED_CAST") val list = rows as List<Any>
        if (kind == 0) repository.upsertSync.upsert(connection, list) else repository.recipeSync.upsert(connection, list)
    }
}
