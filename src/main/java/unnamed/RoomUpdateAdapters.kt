package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/*
 * Room 2.7 update adapters and upserts of the recipe and premium DAOs (RecipeChildDao,
 * PromotionDiscountLoader). An update writes the same columns as the table's insert adapter
 * (MultiEntityInsertionAdapter) and matches the row by its key, which is the first column(s).
 */

/**
 * Shows a statement to an insert adapter's bind as the key part of an UPDATE: the adapter's first
 * keyCount bindings go to the WHERE placeholders after offset, its other bindings are dropped.
 */
class KeyBindingStatement(
    val statement: SQLiteStatement,
    val offset: Int,
    val keyCount: Int
) : SQLiteStatement by statement {

    override fun bindBlob(index: Int, value: ByteArray) {
        if (index <= keyCount) statement.bindBlob(index + offset, value)
    }

    override fun bindDouble(index: Int, value: Double) {
        if (index <= keyCount) statement.bindDouble(index + offset, value)
    }

    override fun bindFloat(index: Int, value: Float) {
        if (index <= keyCount) statement.bindFloat(index + offset, value)
    }

    override fun bindLong(index: Int, value: Long) {
        if (index <= keyCount) statement.bindLong(index + offset, value)
    }

    override fun bindInt(index: Int, value: Int) {
        if (index <= keyCount) statement.bindInt(index + offset, value)
    }

    override fun bindBoolean(index: Int, value: Boolean) {
        if (index <= keyCount) statement.bindBoolean(index + offset, value)
    }

    override fun bindText(index: Int, value: String) {
        if (index <= keyCount) statement.bindText(index + offset, value)
    }

    override fun bindNull(index: Int) {
        if (index <= keyCount) statement.bindNull(index + offset)
    }
}

/**
 * Update adapter of one table, kind as the generated code numbered them: 4 premium_base_plans,
 * 5 premium_promotion_discounts (key promotionId, basePlanId, discountId), 6 recipe_ingredients,
 * 7 recipe_ingredients_custom, 8 recipe_ingredients_sections, 9 recipe_instruction_steps,
 * 10 recipe_instruction_images, 11 recipe_instruction_ingredients, 12 recipe_tags,
 * 13 recipe_unit_info (key recipeId), 14 recipe_images, 16 user_recipe_ingredients; the others
 * key on `id`.
 */
class UpdateAdapter(val kind: Int) : EntityDeleteOrUpdateAdapter<Any>() {

    /** The insert adapter of the same table, whose columns and binding this update reuses. */
    val insertAdapter = MultiEntityInsertionAdapter(
        when (kind) {
            4 -> 3
            5 -> 4
            6 -> 13
            7 -> 5
            8 -> 6
            9 -> 7
            10 -> 8
            11 -> 9
            12 -> 10
            13 -> 11
            16 -> 15
            else -> 12
        }
    )

    val keyColumns: List<String> = when (kind) {
        5 -> listOf("`promotionId`", "`basePlanId`", "`discountId`")
        13 -> listOf("`recipeId`")
        else -> listOf("`id`")
    }

    private val insertQuery: String = insertAdapter.createQuery()

    private val table: String = insertQuery.substringAfter("INTO ").substringBefore(" (")

    private val columns: List<String> = insertQuery.substringAfter("(").substringBefore(")").split(",")

    override fun createQuery(): String =
        "UPDATE $table SET " + columns.joinToString(",") { "$it = ?" } +
            " WHERE " + keyColumns.joinToString(" AND ") { "$it = ?" }

    override fun bind(statement: SQLiteStatement, entity: Any) {
        insertAdapter.bind(statement, entity)
        insertAdapter.bind(KeyBindingStatement(statement, columns.size, keyColumns.size), entity)
    }
}

/** Room's upsert over an insert and an update adapter; kind is the generated code's number. */
@Suppress("UNCHECKED_CAST")
fun MultiEntityInsertAdapter(kind: Int, insert: EntityInsertAdapter<*>, update: EntityDeleteOrUpdateAdapter<*>): EntityUpsertAdapter<Any> =
    EntityUpsertAdapter(insert as EntityInsertAdapter<Any>, update as EntityDeleteOrUpdateAdapter<Any>)

/** The same upsert, as RecipeChildDao names it. */
fun ResultHolder3(kind: Int, insert: EntityInsertAdapter<*>, update: EntityDeleteOrUpdateAdapter<*>): EntityUpsertAdapter<Any> =
    MultiEntityInsertAdapter(kind, insert, update)

/** The insert adapter with converters of the DAO (MultiEntityInsertAdapter, e.g. 4 premium_promotion_data). */
fun DaoInsertAdapter(owner: Any, kind: Int): MultiEntityInsertAdapter = MultiEntityInsertAdapter(owner, kind)

/**
 * Empties one premium table: 13 premium_promotion_data, 14 premium_promotion_discounts, other
 * kinds premium_base_plans.
 */
class DatabaseBlock(val kind: Int) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        val sql = when (kind) {
            13 -> "DELETE FROM premium_promotion_data"
            14 -> "DELETE FROM premium_promotion_discounts"
            else -> "DELETE FROM premium_base_plans"
        }
        val statement = connection.prepare(sql)
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** Stores a promotion's data row (premium_promotion_data) through the loader's upsert. */
class BoundDatabaseBlock(
    val kind: Int,
    val dao: PromotionDiscountLoader,
    val data: PromotionData
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        dao.discountCache.upsert(connection, data)
    }
}

/** Stores a promotion's discount rows (premium_promotion_discounts) through the loader's upsert. */
class PromotionDiscountsBlock(
    val dao: PromotionDiscountLoader,
    val discounts: List<PromotionDiscount>,
    val kind: Int
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        dao.promotionCache.upsert(connection, discounts)
    }
}

/**
 * The user recipe DAO's (RecipeRepository) insert adapters of user_recipe_ingredients: 14 INSERT OR
 * IGNORE, 15 plain INSERT (the insert half of its upsert).
 */
fun TableAdapter(kind: Int): MultiEntityInsertionAdapter = MultiEntityInsertionAdapter(kind)

/** The user recipe DAO's update adapter: 16 user_recipe_ingredients. */
fun TableUpdateAdapter(kind: Int): UpdateAdapter = UpdateAdapter(kind)

/** Room's upsert as the user recipe DAO names it. */
fun UpsertAdapter(kind: Int, insert: EntityInsertAdapter<*>, update: EntityDeleteOrUpdateAdapter<*>): EntityUpsertAdapter<Any> =
    MultiEntityInsertAdapter(kind, insert, update)

/** Runs query with the given ids bound in order (one placeholder each); kind is the generated code's number. */
class BoundStatementTask(
    val kind: Int,
    val query: String,
    val ids: List<Int>
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare(query)
        try {
            ids.forEachIndexed { position, id -> statement.bindLong(position + 1, id.toLong()) }
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/**
 * Empties a user recipe table before the full list is written again: 15 user_recipe_ingredients,
 * other kinds user_recipes.
 */
class ConnectionTask(val kind: Int) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare(if (kind == 15) "DELETE FROM user_recipe_ingredients" else "DELETE FROM user_recipes")
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** RecipeChildDao's insert adapter of its ingredient tables: kind 0 recipe_ingredients, 1 recipe_ingredients_custom. */
fun CacheLoader(dao: RecipeChildDao, kind: Int): MultiEntityInsertionAdapter = MultiEntityInsertionAdapter(if (kind == 0) 13 else 5)

/** RecipeChildDao's update adapter of its ingredient tables: kind 0 recipe_ingredients, 1 recipe_ingredients_custom. */
fun CacheRemover(dao: RecipeChildDao, kind: Int): UpdateAdapter = UpdateAdapter(if (kind == 0) 6 else 7)

/**
 * Writes a list of a recipe's ingredient rows through the recipe DAO's upsert adapters: kind 9
 * the regular ingredients (recipe_ingredients), any other kind the custom ones
 * (recipe_ingredients_custom).
 */
class IngredientListWriter(
    val dao: RecipeChildDao,
    val rows: List<Any?>,
    val kind: Int
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        val adapter = if (kind == 9) dao.ingredientsCache else dao.customIngredientsCache
        adapter.upsert(connection, rows.filterNotNull())
    }
}
