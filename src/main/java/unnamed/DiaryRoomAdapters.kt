/*
 * Builds the SQL text and binds the parameters for inserting, updating and deleting rows of the
 * diary tables. Each adapter maps its kind or table to a table name, and createQuery builds the
 * statement from that table's column string in columnsOf. bind passes the entity to bindRow, which
 * casts it to the table's entity type and binds its fields from index 1 on. bindRow returns the
 * index after the last one it bound, and the update adapter binds the row key there. A column
 * string and its bindRow branch must agree in order and count, because nothing here checks that
 * they match.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.sqlite.SQLiteStatement

/*
 * Room 2.7 entity adapters of DiaryRecipeDaoImpl (the diary tables of FxDatabase). The column
 * lists are the ones the DAO's loaders read; createQuery and bind of one kind use the same order.
 */

internal const val ITEM_COLUMNS = "`item_id`,`item_markedfordeletion`,`item_producerId`,`item_productcode_ean`,`item_aggregate_state`,`item_servings`,`item_thumbSrcUrl`,`item_image`,`item_name`,`item_option`,`item_producer`,`item_editable`,`item_kj`,`item_fat`,`item_satFat`,`item_carbs`,`item_sugar`,`item_df`,`item_protein`,`item_salt`,`item_cholesterol`,`item_water`,`item_alcohol`,`item_vA`,`item_vB1`,`item_vB2`,`item_vB6`,`item_vB12`,`item_vC`,`item_vD`,`item_vE`,`item_chlor`,`item_eisen`,`item_fluor`,`item_iod`,`item_kalium`,`item_kalzium`,`item_kupfer`,`item_magnesium`,`item_mangan`,`item_phosphor`,`item_schwefel`,`item_zink`,`item_glutenfree`,`item_lactosefree`,`item_fructosefree`,`item_vegetarian`,`item_vegan`,`item_fullyLoadedAt`,`item_lastUpdatedAt`,`item_amount`"

/**
 * Seven columns, bound in this order by the diary_ai_meals branch of bindRow, at indices 1 to 7.
 */
private const val AI_MEAL_COLUMNS = "`id`,`timestamp`,`title`,`imageUrl`,`amount`,`useGrams`,`diaryUuid`"
private const val RECIPE_COLUMNS = "`id`,`recipeId`,`timestamp`,`amount`,`title`,`imageUrl`,`unitCount`,`unitNameSingular`,`unitNamePlural`,`subUnitCount`,`subUnitNameSingular`,`subUnitNamePlural`,`useGrams`,`diaryUuid`"
/**
 * Twelve columns of its own plus the 51 item columns, so an insert has 63 placeholders: the six
 * ingredient fields, then the six unit columns at indices 7 to 12, then the item at 13 to 63.
 */
private const val RECIPE_INGREDIENT_COLUMNS = "`id`,`diaryRecipeId`,`recipeId`,`sectionId`,`localizedItemName`,`amount`,`unitCount`,`unitWeight`,`unitNameSingular`,`unitNamePlural`,`additionalInfo`,`useOriginalUnit`,$ITEM_COLUMNS"
/**
 * This list matches RECIPE_INGREDIENT_COLUMNS with amountTotalGrams and servingId added after
 * amount, which gives 65 placeholders in all; bindRow binds those two extra columns only for a
 * DiaryRecipeCustomEntity.
 */
private const val CUSTOM_INGREDIENT_COLUMNS = "`id`,`diaryRecipeId`,`recipeId`,`sectionId`,`localizedItemName`,`amount`,`amountTotalGrams`,`servingId`,`unitCount`,`unitWeight`,`unitNameSingular`,`unitNamePlural`,`additionalInfo`,`useOriginalUnit`,$ITEM_COLUMNS"
private const val SECTION_COLUMNS = "`id`,`diaryRecipeId`,`recipeId`,`sortIndex`,`title`"
private const val USER_RECIPE_COLUMNS = "`id`,`timestamp`,`amount`,`useGrams`,`recipeTitle`,`recipeImageUrl`,`recipeNumPortions`,`recipeNotes`,`diaryUuid`"
private const val USER_RECIPE_INGREDIENT_COLUMNS = "`id`,`diaryUserRecipeId`,`servingId`,`servingWeight`,`isLegacyServing`,$ITEM_COLUMNS"
private const val DIARY_ITEM_COLUMNS = "`elementId`,`serving`,`itemId`,`timestamp`,`diaryUuid`"

/**
 * The placeholders are counted by splitting the column string on commas, and ITEM_COLUMNS is
 * spliced into that string, so its 51 names are counted too. For example, SECTION_COLUMNS splits
 * into 5 and gives "VALUES (?,?,?,?,?)".
 */
private fun insertQuery(verb: String, table: String, columns: String): String {
    val count = columns.split(',').size
    return "$verb `$table` ($columns) VALUES (" + List(count) { "?" }.joinToString(",") + ")"
}

/**
 * Each column becomes "`col` = ?", and one more placeholder follows for the key, so an update has
 * one more parameter than the row has columns. For diary_items that means five SET parameters and
 * the key at index 6.
 */
private fun updateQuery(table: String, columns: String, key: String): String =
    "UPDATE `$table` SET " + columns.split(',').joinToString(",") { "$it = ?" } + " WHERE `$key` = ?"

/**
 * A null value is bound as SQL NULL; the two helpers below do the same for doubles and longs.
 */
private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
    if (value == null) bindNull(index) else bindText(index, value)
}

private fun SQLiteStatement.bindDoubleOrNull(index: Int, value: Double?) {
    if (value == null) bindNull(index) else bindDouble(index, value)
}

private fun SQLiteStatement.bindLongOrNull(index: Int, value: Long?) {
    if (value == null) bindNull(index) else bindLong(index, value)
}

/**
 * Booleans are stored as the integers 1 and 0.
 */
private fun SQLiteStatement.bindFlag(index: Int, value: Boolean) {
    bindLong(index, if (value) 1L else 0L)
}

/** Binds the six unit columns from index on; no unit gives six NULLs. Returns the next index. */
private fun bindUnit(statement: SQLiteStatement, index: Int, unit: RecipeIngredientUnit?): Int {
    // A missing unit still takes all six positions, so the item columns that follow keep their
    // indices.
    if (unit == null) {
        for (i in index until index + 6) statement.bindNull(i)
    } else {
        statement.bindDouble(index, unit.unitCount)
        statement.bindDouble(index + 1, unit.unitWeight)
        statement.bindTextOrNull(index + 2, unit.unitNameSingular)
        statement.bindTextOrNull(index + 3, unit.unitNamePlural)
        statement.bindTextOrNull(index + 4, unit.additionalInfo)
        statement.bindFlag(index + 5, unit.useOriginalUnit)
    }
    // Both branches move on by exactly six, so callers can go on with the returned index.
    return index + 6
}

/** The item's servings list (a raw ArrayList in FoodItem) as the converter's type. */
@Suppress("UNCHECKED_CAST")
private fun servingsOf(item: FoodItem): ArrayList<com.dalnero.v4.database.entity.item.ItemServing> =
    item.servings as ArrayList<com.dalnero.v4.database.entity.item.ItemServing>

/** Binds the 51 embedded item columns (ITEM_COLUMNS) from index on. Returns the next index. */
internal fun bindItem(statement: SQLiteStatement, index: Int, item: FoodItem): Int {
    // SQLite parameters are 1-based, and index is the first free one that the caller passes in.
    var i = index
    statement.bindLong(i++, item.id)
    statement.bindFlag(i++, item.markedForDeletion)
    statement.bindLong(i++, item.producerId.toLong())
    statement.bindTextOrNull(i++, item.productcodeEan)
    statement.bindText(i++, item.aggregateState)
    // The servings list is stored as one text column produced by the item converter.
    statement.bindText(i++, com.dalnero.v4.database.converter.ItemTypeConverter.fromServings(servingsOf(item)))
    statement.bindTextOrNull(i++, item.thumbSrcUrl)
    statement.bindTextOrNull(i++, com.dalnero.v4.database.converter.ItemTypeConverter.fromImage(item.image))
    statement.bindText(i++, item.name)
    statement.bindText(i++, item.option)
    statement.bindText(i++, item.producer)
    statement.bindFlag(i++, item.editable)
    statement.bindDouble(i++, item.kj)
    statement.bindDouble(i++, item.fat)
    statement.bindDouble(i++, item.satFat)
    statement.bindDouble(i++, item.carbs)
    statement.bindDouble(i++, item.sugar)
    statement.bindDoubleOrNull(i++, item.df)
    statement.bindDouble(i++, item.protein)
    statement.bindDouble(i++, item.salt)
    // The 23 nullable values are bound in this list's order, which must follow cholesterol through
    // zink in ITEM_COLUMNS; reordering either one shifts every later column.
    for (value in listOf(item.cholesterol, item.water, item.alcohol, item.vitaminA, item.vitaminB1, item.vitaminB2,
            item.vitaminB6, item.vitaminB12, item.vitaminC, item.vitaminD, item.vitaminE, item.chlor, item.eisen,
            item.fluor, item.iod, item.kalium, item.kalzium, item.kupfer, item.magnesium, item.mangan,
            item.phosphor, item.schwefel, item.zink)) {
        statement.bindDoubleOrNull(i++, value)
    }
    statement.bindFlag(i++, item.glutenFree)
    statement.bindFlag(i++, item.lactoseFree)
    statement.bindFlag(i++, item.fructoseFree)
    statement.bindFlag(i++, item.vegetarian)
    statement.bindFlag(i++, item.vegan)
    // fullyLoadedAt is converted to millis, and a null result is bound as NULL.
    statement.bindLongOrNull(i++, DateConverter.toMillis(item.fullyLoadedAt))
    statement.bindLong(i++, item.lastUpdatedAt)
    statement.bindDouble(i++, item.amount)
    // This is index plus 51: with index 13 the last item column is 63, and 64 is returned.
    return i
}

/** Binds one row of the diary table named by table in its column order; returns the next index. */
private fun bindRow(statement: SQLiteStatement, table: String, entity: Any): Int {
    // i is one past the last bound index when the method returns: 8 for diary_ai_meals and 6 for
    // diary_items.
    var i = 1
    when (table) {
        "diary_ai_meals" -> {
            val meal = entity as DiaryAiMealData
            statement.bindText(i++, meal.id)
            statement.bindLongOrNull(i++, DateConverter.toMillis(meal.timestamp))
            statement.bindText(i++, meal.title)
            statement.bindTextOrNull(i++, meal.imageUrl)
            statement.bindDouble(i++, meal.amount)
            statement.bindFlag(i++, meal.useGrams)
            statement.bindText(i++, meal.diaryUuid)
        }
        "diary_recipes" -> {
            val recipe = entity as DiaryRecipeData
            statement.bindText(i++, recipe.id)
            statement.bindLong(i++, recipe.recipeId.toLong())
            statement.bindLongOrNull(i++, DateConverter.toMillis(recipe.timestamp))
            statement.bindDouble(i++, recipe.amount)
            statement.bindText(i++, recipe.title)
            statement.bindText(i++, recipe.imageUrl)
            statement.bindLong(i++, recipe.unitCount.toLong())
            statement.bindText(i++, recipe.unitNameSingular)
            statement.bindText(i++, recipe.unitNamePlural)
            statement.bindLongOrNull(i++, recipe.subUnitCount?.toLong())
            statement.bindTextOrNull(i++, recipe.subUnitNameSingular)
            statement.bindTextOrNull(i++, recipe.subUnitNamePlural)
            statement.bindFlag(i++, recipe.useGrams)
            statement.bindText(i++, recipe.diaryUuid)
        }
        "diary_recipe_ingredients", "diary_recipe_ingredients_custom" -> {
            val ingredient = entity as DiaryFoodItem
            statement.bindText(i++, ingredient.id)
            statement.bindText(i++, ingredient.diaryRecipeId)
            statement.bindLong(i++, ingredient.recipeId.toLong())
            statement.bindText(i++, ingredient.sectionId)
            statement.bindText(i++, ingredient.localizedItemName)
            statement.bindDouble(i++, ingredient.weight)
            // For a custom ingredient, amountTotalGrams and servingId take indices 7 and 8, so the
            // unit starts at 9 and the item at 15; a plain ingredient starts its unit at 7.
            if (ingredient is DiaryRecipeCustomEntity) {
                statement.bindDouble(i++, ingredient.amountTotalGrams)
                statement.bindLongOrNull(i++, ingredient.servingId?.toLong())
            }
            // The helpers return the next free index, so i stays in step through the unit and item
            // blocks.
            i = bindUnit(statement, i, ingredient.portion)
            i = bindItem(statement, i, ingredient.item)
        }
        "diary_recipe_ingredient_sections" -> {
            val section = entity as DiaryRecipeSectionEntry
            statement.bindText(i++, section.id)
            statement.bindText(i++, section.diaryRecipeId)
            statement.bindLong(i++, section.recipeId.toLong())
            statement.bindLong(i++, section.sortIndex.toLong())
            statement.bindText(i++, section.title)
        }
        "diary_user_recipes" -> {
            val recipe = entity as DiaryUserRecipeEntity
            statement.bindText(i++, recipe.id)
            statement.bindLongOrNull(i++, DateConverter.toMillis(recipe.timestamp))
            statement.bindDouble(i++, recipe.amount)
            statement.bindFlag(i++, recipe.useGrams)
            statement.bindText(i++, recipe.recipeTitle)
            statement.bindTextOrNull(i++, recipe.recipeImageUrl)
            statement.bindLong(i++, recipe.recipeNumPortions.toLong())
            statement.bindTextOrNull(i++, recipe.recipeNotes)
            statement.bindText(i++, recipe.diaryUuid)
        }
        "diary_user_recipe_ingredients" -> {
            val ingredient = entity as DiaryUserRecipeIngredient
            statement.bindText(i++, ingredient.id)
            statement.bindText(i++, ingredient.diaryUserRecipeId)
            statement.bindLongOrNull(i++, ingredient.servingId?.toLong())
            statement.bindDouble(i++, ingredient.servingWeight)
            statement.bindFlag(i++, ingredient.isLegacyServing)
            i = bindItem(statement, i, ingredient.item)
        }
        else -> {
            // This branch serves diary_items and any table name not listed above. Two entity types
            // with the same five fields are accepted, and any other entity fails the cast.
            if (entity is DiaryItem) {
                statement.bindLong(i++, entity.elementId)
                statement.bindDouble(i++, entity.serving)
                statement.bindLong(i++, entity.itemId)
                statement.bindLongOrNull(i++, DateConverter.toMillis(entity.timestamp))
                statement.bindText(i++, entity.diaryUuid)
            } else {
                val item = entity as FddbDiaryItem
                statement.bindLong(i++, item.elementId)
                statement.bindDouble(i++, item.serving)
                statement.bindLong(i++, item.itemId)
                statement.bindLongOrNull(i++, DateConverter.toMillis(item.timestamp))
                statement.bindText(i++, item.diaryUuid)
            }
        }
    }
    return i
}

/** The key of a row of table: elementId for diary_items, id otherwise. */
private fun bindKey(statement: SQLiteStatement, index: Int, table: String, entity: Any) {
    // The key binder looks at the entity's type, not at the table; table is used only in the
    // exception message.
    when (entity) {
        is FddbDiaryItem -> statement.bindLong(index, entity.elementId)
        is DiaryItem -> statement.bindLong(index, entity.elementId)
        is DiaryAiMealData -> statement.bindText(index, entity.id)
        is DiaryRecipeData -> statement.bindText(index, entity.id)
        is DiaryFoodItem -> statement.bindText(index, entity.id)
        is DiaryRecipeSectionEntry -> statement.bindText(index, entity.id)
        is DiaryUserRecipeEntity -> statement.bindText(index, entity.id)
        is DiaryUserRecipeIngredient -> statement.bindText(index, entity.id)
        else -> throw IllegalArgumentException("No row of $table: $entity")
    }
}

/**
 * Any table name not listed here gets the diary_items columns.
 */
private fun columnsOf(table: String): String = when (table) {
    "diary_ai_meals" -> AI_MEAL_COLUMNS
    "diary_recipes" -> RECIPE_COLUMNS
    "diary_recipe_ingredients" -> RECIPE_INGREDIENT_COLUMNS
    "diary_recipe_ingredients_custom" -> CUSTOM_INGREDIENT_COLUMNS
    "diary_recipe_ingredient_sections" -> SECTION_COLUMNS
    "diary_user_recipes" -> USER_RECIPE_COLUMNS
    "diary_user_recipe_ingredients" -> USER_RECIPE_INGREDIENT_COLUMNS
    else -> DIARY_ITEM_COLUMNS
}

/**
 * Every table except diary_items is keyed by its id column.
 */
private fun keyOf(table: String): String = if (table == "diary_items") "elementId" else "id"

/**
 * Insert adapter of the tables with converted columns. kind: 0 diary_ai_meals, 1 diary_recipes,
 * 2 diary_recipe_ingredients, 3 diary_recipe_ingredients_custom, 5 diary_user_recipes,
 * 6 diary_user_recipe_ingredients (plain INSERT, the insert half of an upsert); 4 sections,
 * 7 recipe ingredients, 8 custom ingredients, 9 user recipe ingredients (INSERT OR REPLACE).
 */
class DiaryInsertAdapter(val dao: DiaryRecipeDaoImpl, val kind: Int) : EntityInsertAdapter<Any>() {

    /**
     * Kinds 2 and 7, and 3 and 8, write the same table; they differ only in the SQL verb that
     * createQuery picks.
     */
    val table: String = when (kind) {
        0 -> "diary_ai_meals"
        1 -> "diary_recipes"
        2, 7 -> "diary_recipe_ingredients"
        3, 8 -> "diary_recipe_ingredients_custom"
        4 -> "diary_recipe_ingredient_sections"
        5 -> "diary_user_recipes"
        else -> "diary_user_recipe_ingredients"
    }

    /**
     * Only kinds 4, 7, 8 and 9 pass this test and replace on conflict. Kind 3 gives a plain INSERT
     * INTO, and kind 8 gives INSERT OR REPLACE into the same table.
     */
    override fun createQuery(): String =
        insertQuery(if (kind >= 4 && kind != 5 && kind != 6) "INSERT OR REPLACE INTO" else "INSERT INTO", table, columnsOf(table))

    override fun bind(statement: SQLiteStatement, entity: Any) {
        bindRow(statement, table, entity)
    }
}

/**
 * Insert adapter of the plain tables. kind: 0 diary_recipe_ingredient_sections, 1 diary_items
 * (plain INSERT, for upserts), 2 diary_items (INSERT OR REPLACE).
 */
class SimpleInsertAdapter(val kind: Int) : EntityInsertAdapter<Any>() {

    /**
     * Every kind other than 0 writes diary_items.
     */
    val table: String = if (kind == 0) "diary_recipe_ingredient_sections" else "diary_items"

    /**
     * Kinds 0 and 1 give a plain insert, which fails on a key conflict instead of replacing the
     * row.
     */
    override fun createQuery(): String =
        insertQuery(if (kind == 2) "INSERT OR REPLACE INTO" else "INSERT INTO", table, columnsOf(table))

    override fun bind(statement: SQLiteStatement, entity: Any) {
        bindRow(statement, table, entity)
    }
}

/**
 * Update (all columns, keyed by the row key) or delete (by key) adapter of one diary table.
 */
class DiaryDeleteOrUpdateAdapter(val table: String, val delete: Boolean) : EntityDeleteOrUpdateAdapter<Any>() {

    /**
     * A delete has a single parameter, the key; an update binds every column and then the key.
     */
    override fun createQuery(): String =
        if (delete) "DELETE FROM `$table` WHERE `${keyOf(table)}` = ?" else updateQuery(table, columnsOf(table), keyOf(table))

    override fun bind(statement: SQLiteStatement, entity: Any) {
        if (delete) {
            // A delete binds only the key, at index 1.
            bindKey(statement, 1, table, entity)
        } else {
            // bindRow returns the index of the WHERE placeholder. For example, a section row binds
            // 1 to 5, so next is 6.
            val next = bindRow(statement, table, entity)
            bindKey(statement, next, table, entity)
        }
    }
}

/**
 * The DAO's update/delete adapters of the tables with converted columns. kind: updates 0
 * diary_ai_meals, 1 diary_recipes, 2 diary_recipe_ingredients, 3 diary_recipe_ingredients_custom,
 * 4 diary_user_recipes, 5 diary_user_recipe_ingredients; deletes 6 diary_ai_meals,
 * 7 diary_user_recipes, 8 diary_user_recipe_ingredients.
 */
fun diaryUpdateAdapter(dao: DiaryRecipeDaoImpl, kind: Int): EntityDeleteOrUpdateAdapter<Any> = when (kind) {
    0 -> DiaryDeleteOrUpdateAdapter("diary_ai_meals", false)
    1 -> DiaryDeleteOrUpdateAdapter("diary_recipes", false)
    2 -> DiaryDeleteOrUpdateAdapter("diary_recipe_ingredients", false)
    3 -> DiaryDeleteOrUpdateAdapter("diary_recipe_ingredients_custom", false)
    4 -> DiaryDeleteOrUpdateAdapter("diary_user_recipes", false)
    5 -> DiaryDeleteOrUpdateAdapter("diary_user_recipe_ingredients", false)
    6 -> DiaryDeleteOrUpdateAdapter("diary_ai_meals", true)
    7 -> DiaryDeleteOrUpdateAdapter("diary_user_recipes", true)
    else -> DiaryDeleteOrUpdateAdapter("diary_user_recipe_ingredients", true)
}

/**
 * The DAO's update/delete adapters of the plain tables. kind: 0 updates
 * diary_recipe_ingredient_sections, 1 updates diary_items, 2 deletes diary_recipes.
 */
fun SimpleUpdateAdapter(kind: Int): EntityDeleteOrUpdateAdapter<Any> = when (kind) {
    0 -> DiaryDeleteOrUpdateAdapter("diary_recipe_ingredient_sections", false)
    1 -> DiaryDeleteOrUpdateAdapter("diary_items", false)
    else -> DiaryDeleteOrUpdateAdapter("diary_recipes", true)
}

/**
 * Room's upsert over an insert and an update adapter (an insert that fails on the key updates the
 * row instead). kind is the conflict strategy the generated code named; it changes nothing here.
 */
fun DiaryUpsertAdapter(kind: Int, insert: EntityInsertAdapter<Any>, update: EntityDeleteOrUpdateAdapter<Any>): EntityUpsertAdapter<Any> =
    EntityUpsertAdapter(insert, update)

/** Insert adapter with INSERT OR IGNORE for one diary table: insertAndReturnId gives -1 on a key conflict. */
class DiaryIgnoreInsertAdapter(val table: String) : EntityInsertAdapter<Any>() {

    // On a key conflict the existing row is left as it is; the same column order and binding as
    // the other inserts apply.
    override fun createQuery(): String = insertQuery("INSERT OR IGNORE INTO", table, columnsOf(table))

    override fun bind(statement: SQLiteStatement, entity: Any) {
        bindRow(statement, table, entity)
    }
}
