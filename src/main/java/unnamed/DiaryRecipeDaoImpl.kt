/*
 * Reads and writes a Room database's diary tables (recipes, user recipes, AI meals, food items,
 * activities and water) through hand-written SQL and numbered helper actions. Most write methods
 * pass each step to performSuspending as a writable transaction of its own, so a method that makes
 * several such calls commits each step separately. The upsert methods near the end instead run all
 * their steps inside one block, and so inside one transaction. Reads come in two shapes: Flows
 * from createFlow, which rerun a DiaryTableLoader whenever a watched table changes, and one-shot
 * range queries, which first collect the matching diary uuids and then run the same loader once
 * per day. The fetch methods fill caller-owned maps of child lists keyed by parent id, on a
 * connection the caller has already opened.
 */
package unnamed

import androidx.collection.ArrayMap
import com.dalnero.v4.database.converter.ItemTypeConverter as Converters
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.performBlocking
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import com.dalnero.v4.database.entity.diary.KcalLimit
import unnamed.KcalLimitAction as ConnectionAction2
import unnamed.diaryUpdateAdapter as DiaryUpdateAdapter

/**
 * Implements DiaryRecipeDao over a single RoomDatabase. Every statement below goes through that
 * database, and several of the adapters and actions receive this instance as an argument.
 */
class DiaryRecipeDaoImpl(
    val database: RoomDatabase
): DiaryRecipeDao {

    /**
     * One DateConverter instance, also exposed as dateConverter further down. The fetch methods
     * call DateConverter.fromTimestamp on the type, not through this field.
     */
    val shapeHelper: DateConverter = DateConverter()
    /**
     * Type converter instance. The fetch methods call Converters.toServings and Converters.toImage
     * on the type rather than through this field.
     */
    val converters: Converters = Converters()

    /**
     * Each adapter is built from a class and a number, and the class decides what the number
     * selects. Insert and update numbers do not line up one to one: recipeUpserter pairs insert 1
     * with update 1, while userRecipeUpserter pairs insert 5 with update 4.
     */
    val recipeSectionInserter = DiaryInsertAdapter(this, 4)
    val recipeIngredientInserter = DiaryInsertAdapter(this, 7)
    val customIngredientInserter = DiaryInsertAdapter(this, 8)
    val userRecipeIngredientInserter = DiaryInsertAdapter(this, 9)
    val diaryItemInserter = SimpleInsertAdapter(2)
    val mealDeleter = DiaryUpdateAdapter(this, 6)
    val userRecipeDeleter = DiaryUpdateAdapter(this, 7)
    val userIngredientDeleter = DiaryUpdateAdapter(this, 8)
    val recipeDeleter = SimpleUpdateAdapter(2)
    /**
     * Each upserter pairs one insert adapter with one update adapter under the same leading 7. The
     * methods at the end call upsert(connection, entity or list) on them while a transaction is
     * already open.
     */
    val aiMealUpserter = DiaryUpsertAdapter(7, DiaryInsertAdapter(this, 0), DiaryUpdateAdapter(this, 0))
    val recipeSectionUpserter = DiaryUpsertAdapter(7, SimpleInsertAdapter(0), SimpleUpdateAdapter(0))
    val recipeUpserter = DiaryUpsertAdapter(7, DiaryInsertAdapter(this, 1), DiaryUpdateAdapter(this, 1))
    val recipeIngredientUpserter = DiaryUpsertAdapter(7, DiaryInsertAdapter(this, 2), DiaryUpdateAdapter(this, 2))
    val customIngredientUpserter = DiaryUpsertAdapter(7, DiaryInsertAdapter(this, 3), DiaryUpdateAdapter(this, 3))
    val userRecipeUpserter = DiaryUpsertAdapter(7, DiaryInsertAdapter(this, 5), DiaryUpdateAdapter(this, 4))
    val userRecipeIngredientUpserter = DiaryUpsertAdapter(7, DiaryInsertAdapter(this, 6), DiaryUpdateAdapter(this, 5))
    val diaryItemUpserter = DiaryUpsertAdapter(7, SimpleInsertAdapter(1), SimpleUpdateAdapter(1))
    /**
     * Within this class, upsertDiaryAiMeals is the only user; it calls this after deleting the
     * meal's stored ingredient rows.
     */
    val aiMealIngredientInserter = MultiEntityInsertionAdapter(1)

    /**
     * Runs two separate deletes, each in its own transaction. First it deletes one user recipe row
     * per entry, then all of their ingredient rows flattened into one list. An empty input still
     * makes both calls, with empty lists.
     */
    override suspend fun deleteDiaryMeals(list: List<DiaryUserRecipe>) {
        val userRecipes = ArrayList<DiaryUserRecipeEntity>()
        for (diaryUserRecipe in list) {
            // listOf wraps the single entity so that addAll can take it, which collects exactly
            // one row per entry.
            userRecipes.addAll(listOf(diaryUserRecipe.userRecipe))
        }
        deleteRecipeIngredientRows(userRecipes)
        val ingredients = ArrayList<DiaryUserRecipeIngredient>()
        for (diaryUserRecipe in list) {
            ingredients.addAll(diaryUserRecipe.ingredients)
        }
        deleteRecipeSectionRows(ingredients)
    }

    override suspend fun deleteAiMeals(aiMealIds: ArrayList<String>) {
        // Builds "DELETE ... IN (?,?,?)" with one placeholder per id. For example, three ids give
        // three question marks, so the ids are bound as values rather than pasted into the SQL.
        val sb = StringBuilder()
        sb.append("DELETE FROM diary_ai_meals WHERE id IN (")
        appendPlaceholders(sb, aiMealIds.size)
        val query = sb.append(")").toString()
        // IdsDeleteBlock carries the finished query and the ids. It is executed by
        // performSuspending on a writable connection.
        val idsBlock = IdsDeleteBlock(
            mode = 0,
            query = query,
            ids = aiMealIds
        )
        // The meal rows and their ingredient rows are removed by two performSuspending calls, so
        // the two deletes commit separately, in this order.
        performSuspending(database, false, true, idsBlock)
        // The second delete targets ingredient rows by diaryAiMealId with the same id list. Its
        // query is built through FormHelpers.buildPlaceholderQuery instead of appendPlaceholders.
        val query2 = FormHelpers.buildPlaceholderQuery(
            aiMealIds,
            StringBuilder().append("DELETE FROM diary_ai_meal_ingredients WHERE diaryAiMealId IN ("),
            ")",
            "toString(...)"
        )
        val param = ParameterizedQuery(
            6,
            query2,
            aiMealIds
        )
        performSuspending(database, false, true, param)
    }

    /**
     * Deletes the recipe rows first, then the standard ingredients, the custom ingredients and the
     * ingredient sections, all matched on diaryRecipeId with the same ids. Four performSuspending
     * calls mean four separate transactions, run in that order.
     */
    override suspend fun deleteRecipes(recipeIds: ArrayList<String>) {
        val sb = StringBuilder()
        sb.append("DELETE FROM diary_recipes WHERE id IN (")
        appendPlaceholders(sb, recipeIds.size)
        val query = sb.append(")").toString()
        val idsBlock = IdsDeleteBlock(
            mode = 1,
            query = query,
            ids = recipeIds
        )
        performSuspending(database, false, true, idsBlock)
        val query2 = FormHelpers.buildPlaceholderQuery(
            recipeIds,
            StringBuilder().append("DELETE FROM diary_recipe_ingredients WHERE diaryRecipeId IN ("),
            ")",
            "toString(...)"
        )
        val param = ParameterizedQuery(
            9,
            query2,
            recipeIds
        )
        performSuspending(database, false, true, param)
        val query3 = FormHelpers.buildPlaceholderQuery(
            recipeIds,
            StringBuilder().append("DELETE FROM diary_recipe_ingredients_custom WHERE diaryRecipeId IN ("),
            ")",
            "toString(...)"
        )
        val param2 = ParameterizedQuery(
            2,
            query3,
            recipeIds
        )
        performSuspending(database, false, true, param2)
        val query4 = FormHelpers.buildPlaceholderQuery(
            recipeIds,
            StringBuilder().append("DELETE FROM diary_recipe_ingredient_sections WHERE diaryRecipeId IN ("),
            ")",
            "toString(...)"
        )
        val param3 = ParameterizedQuery(
            8,
            query4,
            recipeIds
        )
        performSuspending(database, false, true, param3)
    }

    /**
     * Deletes the user recipe rows by id. Then, in a second transaction,
     * deleteUserRecipeIngredients matches the same strings against diaryUserRecipeId.
     */
    override suspend fun deleteUserRecipes(list: List<String>) {
        val query = FormHelpers.buildPlaceholderQuery(
            list,
            StringBuilder().append("DELETE FROM diary_user_recipes WHERE id IN ("),
            ")",
            "toString(...)"
        )
        val param = ParameterizedQuery(
            4,
            query,
            list
        )
        performSuspending(database, false, true, param)
        deleteUserRecipeIngredients(list)
    }

    /**
     * First removes the meal's ingredient rows using its user recipe id. It then passes the whole
     * meal to deleteRecipeIngredientsTransaction, which runs ListTransactionBlock mode 3 in one
     * transaction.
     */
    override suspend fun deleteMeal(diaryUserRecipe: DiaryUserRecipe) {
        val list = listOf(diaryUserRecipe.userRecipe.id)
        deleteUserRecipeIngredients(list)
        val list2 = listOf(diaryUserRecipe)
        deleteRecipeIngredientsTransaction(list2)
    }

    /**
     * Runs thirteen TableClearLambda actions in this fixed order, each in its own writable
     * transaction. If one throws, the tables already cleared stay empty and the later ones are
     * left as they were. The number passed in selects the action inside TableClearLambda.
     */
    override suspend fun clearAllTables() {
        performSuspending(database, false, true, TableClearLambda(16))
        performSuspending(database, false, true, TableClearLambda(21))
        performSuspending(database, false, true, TableClearLambda(24))
        performSuspending(database, false, true, TableClearLambda(25))
        performSuspending(database, false, true, TableClearLambda(23))
        performSuspending(database, false, true, TableClearLambda(18))
        performSuspending(database, false, true, TableClearLambda(26))
        performSuspending(database, false, true, TableClearLambda(27))
        performSuspending(database, false, true, TableClearLambda(19))
        performSuspending(database, false, true, TableClearLambda(17))
        performSuspending(database, false, true, TableClearLambda(20))
        performSuspending(database, false, true, TableClearLambda(22))
        performSuspending(database, false, true, TableClearLambda(28))
    }

    /**
     * Writes each entry through insertAiMeal in list order. Every entry is its own pair of
     * transactions, so a failure midway keeps the entries written before it.
     */
    override suspend fun insertAiMeals(list: ArrayList<DiaryActivity>) {
        for (diaryActivity in list) {
            insertAiMeal(diaryActivity)
        }
    }

    /**
     * Two-step write. AiMealIdAction mode 0 runs first in its own transaction, and its result
     * arrives untyped and is read as a Number; mode 1 then runs in a second transaction.
     * upsertDiaryActivity goes through this same path.
     */
    override suspend fun insertAiMeal(diaryActivity: DiaryActivity) {
        val id = performSuspending(database, false, true, AiMealIdAction(this, diaryActivity, 0))
        // A result of -1 from the first statement runs the second one
        if ((id as Number).toLong() == -1L) {
            performSuspending(database, false, true, AiMealIdAction(this, diaryActivity, 1))
        }
    }

    /**
     * Deletes in two transactions: first the meal rows (ListSqlBlock mode 3), then every
     * ingredient of every meal flattened into one list (mode 5). Each block receives this DAO
     * along with its list.
     */
    override suspend fun deleteMealsWithIngredients(list: List<AiMealDiaryItem>) {
        val aiMeals = mutableListOf<DiaryAiMeal>()
        for (diaryAiMealItem in list) {
            aiMeals.addAll(listOf(diaryAiMealItem.aiMeal))
        }
        performSuspending(database, false, true, ListSqlBlock(dao = this, ids = aiMeals, mode = 3))
        val ingredients = mutableListOf<DiaryAiMealIngredient>()
        for (diaryAiMealItem in list) {
            ingredients.addAll(diaryAiMealItem.ingredients)
        }
        performSuspending(database, false, true, ListSqlBlock(dao = this, ids = ingredients, mode = 5))
    }

    /**
     * Calls insertUserRecipeIngredient for each DiaryItem in order, so each item gets its own
     * two-step write.
     */
    override suspend fun insertUserRecipes(list: ArrayList<DiaryItem>) {
        for (diaryItem in list) {
            insertUserRecipeIngredient(diaryItem)
        }
    }

    /**
     * Runs four ListSqlBlock calls in separate transactions, in this order: recipe rows (mode 1),
     * ingredient sections (mode 4), standard ingredients (mode 0) and custom ingredients (mode 2).
     * Each list is flattened over all recipes before its block runs.
     */
    override suspend fun deleteRecipesWithIngredients(list: List<DiaryRecipe>) {
        val recipes = mutableListOf<DiaryRecipeData>()
        for (diaryRecipe in list) {
            recipes.addAll(listOf(diaryRecipe.recipe))
        }
        performSuspending(database, false, true, ListSqlBlock(dao = this, ids = recipes, mode = 1))
        val sections = mutableListOf<DiaryRecipeSectionEntry>()
        for (diaryRecipe in list) {
            sections.addAll(diaryRecipe.ingredientSections)
        }
        performSuspending(database, false, true, ListSqlBlock(dao = this, ids = sections, mode = 4))
        val ingredients = mutableListOf<DiaryFoodItem>()
        for (diaryRecipe in list) {
            ingredients.addAll(diaryRecipe.recipeIngredients)
        }
        performSuspending(database, false, true, ListSqlBlock(dao = this, ids = ingredients, mode = 0))
        val customIngredients = mutableListOf<DiaryRecipeCustomEntity>()
        for (diaryRecipe in list) {
            customIngredients.addAll(diaryRecipe.customIngredients)
        }
        performSuspending(database, false, true, ListSqlBlock(dao = this, ids = customIngredients, mode = 2))
    }

    /**
     * Same two-step shape as insertAiMeal, but with the modes reversed. KcalLimitAction mode 1
     * runs first, and mode 0 follows only when that returns -1.
     */
    override suspend fun insertMeal(kcalLimit: KcalLimit) {
        val id = performSuspending(database, false, true, ConnectionAction2(this, kcalLimit, 1))
        if ((id as Number).toLong() == -1L) {
            performSuspending(database, false, true, ConnectionAction2(this, kcalLimit, 0))
        }
    }

    /**
     * Fills the caller's map in place. Each key is a diaryAiMealId, and every ingredient row with
     * a matching diaryAiMealId is appended to that key's list. Nothing is returned, and keys with
     * no rows keep their lists as they were. Runs on the connection it is given, so the caller
     * owns any transaction.
     */
    fun fetchAiMealIngredients(connection: SQLiteConnection, map: ArrayMap<String, MutableList<DiaryAiMealIngredient>>) {
        val keys = map.keys
        if (keys.isEmpty()) {
            return
        }
        // Large key sets are fetched in chunks to stay under SQLite's bound variable limit
        if (map.size > 999) {
            // recursiveFetchArrayMap splits the map into chunks of at most 999 keys and calls back
            // here for each one; for example, 2500 keys become chunks of 999, 999 and 502. With
            // true, the chunk maps carry the caller's own lists, so rows appended per chunk end up
            // in the original map.
            recursiveFetchArrayMap(map, true) { chunk -> fetchAiMealIngredients(connection, chunk) }
            return
        }
        // The diaryAiMealId column is looked up by name further down, even though it also sits at
        // position 1 of this list.
        val builder = StringBuilder("SELECT `id`,`diaryAiMealId`,`name`,`weight`,`kj`,`fatG`,`fatSatG`,`carbsG`,`sugarG`,`proteinG`,`dfG`,`saltG`,`waterG` FROM `diary_ai_meal_ingredients` WHERE `diaryAiMealId` IN (")
        // Adds one "?" per key. SQLite bind indexes start at 1 while the column reads below start
        // at 0, which is why index starts at 1.
        appendPlaceholders(builder, keys.size)
        val query = builder.append(")").toString()
        val statement = connection.prepare(query)
        var index = 1
        for (key in keys) {
            statement.bindText(index, key)
            index++
        }
        try {
            // Looks up the key column by name. If it returns -1, the method returns with no rows
            // added, and the finally block still closes the statement.
            val keyIndex = getColumnIndex(statement, "diaryAiMealId")
            if (keyIndex == -1) {
                return
            }
            // Each step moves to the next row. Rows whose key has no list in the map are skipped.
            while (statement.step()) {
                val ingredients = map.get(statement.getText(keyIndex))
                if (ingredients != null) {
                    // Columns are read by position in the SELECT order above, 0 through 12. Adding
                    // or moving a column in the query string means shifting every index after it.
                    val id = statement.getText(0)
                    val diaryAiMealId = statement.getText(1)
                    val name = statement.getText(2)
                    val weight = statement.getDouble(3)
                    val kj = statement.getDouble(4)
                    val fat = statement.getDouble(5)
                    val satFat = statement.getDouble(6)
                    val carbs = statement.getDouble(7)
                    val sugar = statement.getDouble(8)
                    val protein = statement.getDouble(9)
                    val dietaryFiber = statement.getDouble(10)
                    val salt = statement.getDouble(11)
                    val water = statement.getDouble(12)
                    ingredients.add(DiaryAiMealIngredient(id, diaryAiMealId, name, weight, kj, fat, satFat, carbs, sugar, protein, dietaryFiber, salt, water))
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Same fetch pattern as fetchAiMealIngredients, here for ingredient sections keyed by
     * diaryRecipeId. The query has no ORDER BY, so sections are appended in whatever order SQLite
     * returns them; sortIndex is carried along but not applied here.
     */
    fun fetchRecipeSections(connection: SQLiteConnection, map: ArrayMap<String, MutableList<DiaryRecipeSectionEntry>>) {
        val keys = map.keys
        if (keys.isEmpty()) {
            return
        }
        if (map.size > 999) {
            recursiveFetchArrayMap(map, true) { chunk -> fetchRecipeSections(connection, chunk) }
            return
        }
        val builder = StringBuilder("SELECT `id`,`diaryRecipeId`,`recipeId`,`sortIndex`,`title` FROM `diary_recipe_ingredient_sections` WHERE `diaryRecipeId` IN (")
        appendPlaceholders(builder, keys.size)
        val query = builder.append(")").toString()
        val statement = connection.prepare(query)
        var index = 1
        for (key in keys) {
            statement.bindText(index, key)
            index++
        }
        try {
            val keyIndex = getColumnIndex(statement, "diaryRecipeId")
            if (keyIndex == -1) {
                return
            }
            while (statement.step()) {
                val sections = map.get(statement.getText(keyIndex))
                if (sections != null) {
                    val id = statement.getText(0)
                    val diaryRecipeId = statement.getText(1)
                    // recipeId and sortIndex are read as integers and narrowed from Long to Int.
                    val recipeId = statement.getLong(2).toInt()
                    val sortIndex = statement.getLong(3).toInt()
                    val title = statement.getText(4)
                    // The constructor order differs from the column order: diaryRecipeId (column
                    // 1) is the fourth argument, after recipeId and sortIndex.
                    sections.add(DiaryRecipeSectionEntry(id, recipeId, sortIndex, diaryRecipeId, title))
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Loads the standard ingredients of the given diary recipes, keyed by diaryRecipeId. Each row
     * becomes a DiaryFoodItem that wraps a full FoodItem built from the item_ prefixed columns.
     * Chunking, binding and closing work as in fetchAiMealIngredients. The SELECT lists 63
     * columns, indexed 0 to 62 below.
     */
    fun fetchRecipeIngredients(connection: SQLiteConnection, map: ArrayMap<String, MutableList<DiaryFoodItem>>) {
        val keys = map.keys
        if (keys.isEmpty()) {
            return
        }
        if (map.size > 999) {
            recursiveFetchArrayMap(map, true) { chunk -> fetchRecipeIngredients(connection, chunk) }
            return
        }
        val builder = StringBuilder("SELECT `id`,`diaryRecipeId`,`recipeId`,`sectionId`,`localizedItemName`,`amount`,`unitCount`,`unitWeight`,`unitNameSingular`,`unitNamePlural`,`additionalInfo`,`useOriginalUnit`,`item_id`,`item_markedfordeletion`,`item_producerId`,`item_productcode_ean`,`item_aggregate_state`,`item_servings`,`item_thumbSrcUrl`,`item_image`,`item_name`,`item_option`,`item_producer`,`item_editable`,`item_kj`,`item_fat`,`item_satFat`,`item_carbs`,`item_sugar`,`item_df`,`item_protein`,`item_salt`,`item_cholesterol`,`item_water`,`item_alcohol`,`item_vA`,`item_vB1`,`item_vB2`,`item_vB6`,`item_vB12`,`item_vC`,`item_vD`,`item_vE`,`item_chlor`,`item_eisen`,`item_fluor`,`item_iod`,`item_kalium`,`item_kalzium`,`item_kupfer`,`item_magnesium`,`item_mangan`,`item_phosphor`,`item_schwefel`,`item_zink`,`item_glutenfree`,`item_lactosefree`,`item_fructosefree`,`item_vegetarian`,`item_vegan`,`item_fullyLoadedAt`,`item_lastUpdatedAt`,`item_amount` FROM `diary_recipe_ingredients` WHERE `diaryRecipeId` IN (")
        appendPlaceholders(builder, keys.size)
        val query = builder.append(")").toString()
        val statement = connection.prepare(query)
        var index = 1
        for (key in keys) {
            statement.bindText(index, key)
            index++
        }
        try {
            val keyIndex = getColumnIndex(statement, "diaryRecipeId")
            if (keyIndex == -1) {
                return
            }
            while (statement.step()) {
                val ingredients = map.get(statement.getText(keyIndex))
                if (ingredients != null) {
                    val id = statement.getText(0)
                    val diaryRecipeId = statement.getText(1)
                    val recipeId = statement.getLong(2).toInt()
                    val sectionId = statement.getText(3)
                    val localizedItemName = statement.getText(4)
                    val amount = statement.getDouble(5)
                    // The unit is only absent when all of its columns are null
                    val unit: RecipeIngredientUnit?
                    if (statement.isNull(6) && statement.isNull(7) && statement.isNull(8) && statement.isNull(9) && statement.isNull(10) && statement.isNull(11)) {
                        unit = null
                    } else {
                        // Inside this branch at least one unit column is set, yet unitCount or
                        // unitWeight can still be NULL. SQLite reads NULL as 0.0 for a double and
                        // as 0 for useOriginalUnit, which then becomes false.
                        val unitCount = statement.getDouble(6)
                        val unitWeight = statement.getDouble(7)
                        val unitNameSingular = if (statement.isNull(8)) null else statement.getText(8)
                        val unitNamePlural = if (statement.isNull(9)) null else statement.getText(9)
                        val additionalInfo = if (statement.isNull(10)) null else statement.getText(10)
                        // Booleans are stored as integers, and any nonzero value reads as true.
                        val useOriginalUnit = statement.getLong(11).toInt() != 0
                        unit = RecipeIngredientUnit(unitCount, unitWeight, useOriginalUnit, unitNameSingular, unitNamePlural, additionalInfo)
                    }
                    // The embedded FoodItem starts at column 12. Required nutrient columns are
                    // read directly, while the optional ones check isNull first so that they stay
                    // null instead of turning into 0.0.
                    val itemId = statement.getLong(12)
                    val markedForDeletion = statement.getLong(13).toInt() != 0
                    val producerId = statement.getLong(14).toInt()
                    val productCodeEan = if (statement.isNull(15)) null else statement.getText(15)
                    val aggregateState = statement.getText(16)
                    // Servings are stored as text and decoded by Converters.toServings. Image text
                    // may be NULL, in which case it is passed to Converters.toImage as null.
                    val servings = Converters.toServings(statement.getText(17))
                    val thumbSrcUrl = if (statement.isNull(18)) null else statement.getText(18)
                    val image = Converters.toImage(if (statement.isNull(19)) null else statement.getText(19))
                    val name = statement.getText(20)
                    val option = statement.getText(21)
                    val producer = statement.getText(22)
                    val editable = statement.getLong(23).toInt() != 0
                    val kj = statement.getDouble(24)
                    val fat = statement.getDouble(25)
                    val satFat = statement.getDouble(26)
                    val carbs = statement.getDouble(27)
                    val sugar = statement.getDouble(28)
                    val dietaryFiber = if (statement.isNull(29)) null else statement.getDouble(29)
                    val protein = statement.getDouble(30)
                    val salt = statement.getDouble(31)
                    val cholesterol = if (statement.isNull(32)) null else statement.getDouble(32)
                    val water = if (statement.isNull(33)) null else statement.getDouble(33)
                    val alcohol = if (statement.isNull(34)) null else statement.getDouble(34)
                    val vitaminA = if (statement.isNull(35)) null else statement.getDouble(35)
                    val vitaminB1 = if (statement.isNull(36)) null else statement.getDouble(36)
                    val vitaminB2 = if (statement.isNull(37)) null else statement.getDouble(37)
                    val vitaminB6 = if (statement.isNull(38)) null else statement.getDouble(38)
                    val vitaminB12 = if (statement.isNull(39)) null else statement.getDouble(39)
                    val vitaminC = if (statement.isNull(40)) null else statement.getDouble(40)
                    val vitaminD = if (statement.isNull(41)) null else statement.getDouble(41)
                    val vitaminE = if (statement.isNull(42)) null else statement.getDouble(42)
                    val chlorine = if (statement.isNull(43)) null else statement.getDouble(43)
                    val iron = if (statement.isNull(44)) null else statement.getDouble(44)
                    val fluorine = if (statement.isNull(45)) null else statement.getDouble(45)
                    val iodine = if (statement.isNull(46)) null else statement.getDouble(46)
                    val potassium = if (statement.isNull(47)) null else statement.getDouble(47)
                    val calcium = if (statement.isNull(48)) null else statement.getDouble(48)
                    val copper = if (statement.isNull(49)) null else statement.getDouble(49)
                    val magnesium = if (statement.isNull(50)) null else statement.getDouble(50)
                    val manganese = if (statement.isNull(51)) null else statement.getDouble(51)
                    val phosphorus = if (statement.isNull(52)) null else statement.getDouble(52)
                    val sulfur = if (statement.isNull(53)) null else statement.getDouble(53)
                    val zinc = if (statement.isNull(54)) null else statement.getDouble(54)
                    val glutenFree = statement.getLong(55).toInt() != 0
                    val lactoseFree = statement.getLong(56).toInt() != 0
                    val fructoseFree = statement.getLong(57).toInt() != 0
                    val vegetarian = statement.getLong(58).toInt() != 0
                    val vegan = statement.getLong(59).toInt() != 0
                    // A NULL column is passed on to DateConverter.fromTimestamp as null rather than as
                    // 0.
                    val fullyLoadedAtMillis: Long? = if (statement.isNull(60)) null else statement.getLong(60)
                    val fullyLoadedAt = DateConverter.fromTimestamp(fullyLoadedAtMillis)
                    // lastUpdatedAt is read as a plain Long with no null check, unlike
                    // fullyLoadedAt above it.
                    val lastUpdatedAt = statement.getLong(61)
                    val item = FoodItem(itemId, markedForDeletion, producerId, productCodeEan, aggregateState, servings, thumbSrcUrl, image, name, option, producer, editable, kj, fat, satFat, carbs, sugar, dietaryFiber, protein,
                            salt, cholesterol, water, alcohol, vitaminA, vitaminB1, vitaminB2, vitaminB6, vitaminB12, vitaminC, vitaminD, vitaminE, chlorine, iron, fluorine, iodine, potassium,
                            calcium, copper, magnesium, manganese, phosphorus, sulfur, zinc, glutenFree, lactoseFree, fructoseFree, vegetarian, vegan, fullyLoadedAt, lastUpdatedAt)
                    // item_amount is not a FoodItem constructor argument, so it is set on the
                    // built item afterwards as referenceAmount.
                    item.referenceAmount = statement.getDouble(62)
                    ingredients.add(DiaryFoodItem(id, diaryRecipeId, recipeId, sectionId, localizedItemName, amount, unit, item))
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Reads diary_recipe_ingredients_custom into DiaryRecipeCustomEntity lists keyed by
     * diaryRecipeId. The column layout matches fetchRecipeIngredients except for amountTotalGrams
     * and servingId after amount. These push the unit block to columns 8 to 13 and every item_
     * column two places later, with item_id at 14 and item_amount at 64.
     */
    fun fetchCustomRecipeIngredients(connection: SQLiteConnection, map: ArrayMap<String, MutableList<DiaryRecipeCustomEntity>>) {
        val keys = map.keys
        if (keys.isEmpty()) {
            return
        }
        if (map.size > 999) {
            recursiveFetchArrayMap(map, true) { chunk -> fetchCustomRecipeIngredients(connection, chunk) }
            return
        }
        val builder = StringBuilder("SELECT `id`,`diaryRecipeId`,`recipeId`,`sectionId`,`localizedItemName`,`amount`,`amountTotalGrams`,`servingId`,`unitCount`,`unitWeight`,`unitNameSingular`,`unitNamePlural`,`additionalInfo`,`useOriginalUnit`,`item_id`,`item_markedfordeletion`,`item_producerId`,`item_productcode_ean`,`item_aggregate_state`,`item_servings`,`item_thumbSrcUrl`,`item_image`,`item_name`,`item_option`,`item_producer`,`item_editable`,`item_kj`,`item_fat`,`item_satFat`,`item_carbs`,`item_sugar`,`item_df`,`item_protein`,`item_salt`,`item_cholesterol`,`item_water`,`item_alcohol`,`item_vA`,`item_vB1`,`item_vB2`,`item_vB6`,`item_vB12`,`item_vC`,`item_vD`,`item_vE`,`item_chlor`,`item_eisen`,`item_fluor`,`item_iod`,`item_kalium`,`item_kalzium`,`item_kupfer`,`item_magnesium`,`item_mangan`,`item_phosphor`,`item_schwefel`,`item_zink`,`item_glutenfree`,`item_lactosefree`,`item_fructosefree`,`item_vegetarian`,`item_vegan`,`item_fullyLoadedAt`,`item_lastUpdatedAt`,`item_amount` FROM `diary_recipe_ingredients_custom` WHERE `diaryRecipeId` IN (")
        appendPlaceholders(builder, keys.size)
        val query = builder.append(")").toString()
        val statement = connection.prepare(query)
        var index = 1
        for (key in keys) {
            statement.bindText(index, key)
            index++
        }
        try {
            val keyIndex = getColumnIndex(statement, "diaryRecipeId")
            if (keyIndex == -1) {
                return
            }
            while (statement.step()) {
                val ingredients = map.get(statement.getText(keyIndex))
                if (ingredients != null) {
                    val id = statement.getText(0)
                    val diaryRecipeId = statement.getText(1)
                    val recipeId = statement.getLong(2).toInt()
                    val sectionId = statement.getText(3)
                    val localizedItemName = statement.getText(4)
                    val amount = statement.getDouble(5)
                    val amountTotalGrams = statement.getDouble(6)
                    // servingId is nullable, and it is narrowed to Int only when present.
                    val servingId: Int? = if (statement.isNull(7)) null else statement.getLong(7).toInt()
                    val unit: RecipeIngredientUnit?
                    if (statement.isNull(8) && statement.isNull(9) && statement.isNull(10) && statement.isNull(11) && statement.isNull(12)
                            && statement.isNull(13)) {
                        unit = null
                    } else {
                        val unitCount = statement.getDouble(8)
                        val unitWeight = statement.getDouble(9)
                        val unitNameSingular = if (statement.isNull(10)) null else statement.getText(10)
                        val unitNamePlural = if (statement.isNull(11)) null else statement.getText(11)
                        val additionalInfo = if (statement.isNull(12)) null else statement.getText(12)
                        val useOriginalUnit = statement.getLong(13).toInt() != 0
                        unit = RecipeIngredientUnit(unitCount, unitWeight, useOriginalUnit, unitNameSingular, unitNamePlural, additionalInfo)
                    }
                    val itemId = statement.getLong(14)
                    val markedForDeletion = statement.getLong(15).toInt() != 0
                    val producerId = statement.getLong(16).toInt()
                    val productCodeEan = if (statement.isNull(17)) null else statement.getText(17)
                    val aggregateState = statement.getText(18)
                    val servings = Converters.toServings(statement.getText(19))
                    val thumbSrcUrl = if (statement.isNull(20)) null else statement.getText(20)
                    val image = Converters.toImage(if (statement.isNull(21)) null else statement.getText(21))
                    val name = statement.getText(22)
                    val option = statement.getText(23)
                    val producer = statement.getText(24)
                    val editable = statement.getLong(25).toInt() != 0
                    val kj = statement.getDouble(26)
                    val fat = statement.getDouble(27)
                    val satFat = statement.getDouble(28)
                    val carbs = statement.getDouble(29)
                    val sugar = statement.getDouble(30)
                    val dietaryFiber = if (statement.isNull(31)) null else statement.getDouble(31)
                    val protein = statement.getDouble(32)
                    val salt = statement.getDouble(33)
                    val cholesterol = if (statement.isNull(34)) null else statement.getDouble(34)
                    val water = if (statement.isNull(35)) null else statement.getDouble(35)
                    val alcohol = if (statement.isNull(36)) null else statement.getDouble(36)
                    val vitaminA = if (statement.isNull(37)) null else statement.getDouble(37)
                    val vitaminB1 = if (statement.isNull(38)) null else statement.getDouble(38)
                    val vitaminB2 = if (statement.isNull(39)) null else statement.getDouble(39)
                    val vitaminB6 = if (statement.isNull(40)) null else statement.getDouble(40)
                    val vitaminB12 = if (statement.isNull(41)) null else statement.getDouble(41)
                    val vitaminC = if (statement.isNull(42)) null else statement.getDouble(42)
                    val vitaminD = if (statement.isNull(43)) null else statement.getDouble(43)
                    val vitaminE = if (statement.isNull(44)) null else statement.getDouble(44)
                    val chlorine = if (statement.isNull(45)) null else statement.getDouble(45)
                    val iron = if (statement.isNull(46)) null else statement.getDouble(46)
                    val fluorine = if (statement.isNull(47)) null else statement.getDouble(47)
                    val iodine = if (statement.isNull(48)) null else statement.getDouble(48)
                    val potassium = if (statement.isNull(49)) null else statement.getDouble(49)
                    val calcium = if (statement.isNull(50)) null else statement.getDouble(50)
                    val copper = if (statement.isNull(51)) null else statement.getDouble(51)
                    val magnesium = if (statement.isNull(52)) null else statement.getDouble(52)
                    val manganese = if (statement.isNull(53)) null else statement.getDouble(53)
                    val phosphorus = if (statement.isNull(54)) null else statement.getDouble(54)
                    val sulfur = if (statement.isNull(55)) null else statement.getDouble(55)
                    val zinc = if (statement.isNull(56)) null else statement.getDouble(56)
                    val glutenFree = statement.getLong(57).toInt() != 0
                    val lactoseFree = statement.getLong(58).toInt() != 0
                    val fructoseFree = statement.getLong(59).toInt() != 0
                    val vegetarian = statement.getLong(60).toInt() != 0
                    val vegan = statement.getLong(61).toInt() != 0
                    val fullyLoadedAtMillis: Long? = if (statement.isNull(62)) null else statement.getLong(62)
                    val fullyLoadedAt = DateConverter.fromTimestamp(fullyLoadedAtMillis)
                    val lastUpdatedAt = statement.getLong(63)
                    val item = FoodItem(itemId, markedForDeletion, producerId, productCodeEan, aggregateState, servings, thumbSrcUrl, image, name, option, producer, editable, kj, fat, satFat, carbs, sugar, dietaryFiber, protein,
                            salt, cholesterol, water, alcohol, vitaminA, vitaminB1, vitaminB2, vitaminB6, vitaminB12, vitaminC, vitaminD, vitaminE, chlorine, iron, fluorine, iodine, potassium,
                            calcium, copper, magnesium, manganese, phosphorus, sulfur, zinc, glutenFree, lactoseFree, fructoseFree, vegetarian, vegan, fullyLoadedAt, lastUpdatedAt)
                    item.referenceAmount = statement.getDouble(64)
                    // The two extra columns go last in the constructor, after the item, rather
                    // than in column order.
                    ingredients.add(DiaryRecipeCustomEntity(id, diaryRecipeId, recipeId, sectionId, localizedItemName, amount, unit, item, amountTotalGrams, servingId))
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Fills lists keyed by diaryUserRecipeId from diary_user_recipe_ingredients. These rows have
     * no unit block: after id and diaryUserRecipeId come servingId, servingWeight and
     * isLegacyServing. The item_ columns then start at 5 and end with item_amount at 55.
     */
    fun fetchUserRecipeIngredients(connection: SQLiteConnection, map: ArrayMap<String, MutableList<DiaryUserRecipeIngredient>>) {
        val keys = map.keys
        if (keys.isEmpty()) {
            return
        }
        if (map.size > 999) {
            recursiveFetchArrayMap(map, true) { chunk -> fetchUserRecipeIngredients(connection, chunk) }
            return
        }
        val builder = StringBuilder("SELECT `id`,`diaryUserRecipeId`,`servingId`,`servingWeight`,`isLegacyServing`,`item_id`,`item_markedfordeletion`,`item_producerId`,`item_productcode_ean`,`item_aggregate_state`,`item_servings`,`item_thumbSrcUrl`,`item_image`,`item_name`,`item_option`,`item_producer`,`item_editable`,`item_kj`,`item_fat`,`item_satFat`,`item_carbs`,`item_sugar`,`item_df`,`item_protein`,`item_salt`,`item_cholesterol`,`item_water`,`item_alcohol`,`item_vA`,`item_vB1`,`item_vB2`,`item_vB6`,`item_vB12`,`item_vC`,`item_vD`,`item_vE`,`item_chlor`,`item_eisen`,`item_fluor`,`item_iod`,`item_kalium`,`item_kalzium`,`item_kupfer`,`item_magnesium`,`item_mangan`,`item_phosphor`,`item_schwefel`,`item_zink`,`item_glutenfree`,`item_lactosefree`,`item_fructosefree`,`item_vegetarian`,`item_vegan`,`item_fullyLoadedAt`,`item_lastUpdatedAt`,`item_amount` FROM `diary_user_recipe_ingredients` WHERE `diaryUserRecipeId` IN (")
        appendPlaceholders(builder, keys.size)
        val query = builder.append(")").toString()
        val statement = connection.prepare(query)
        var index = 1
        for (key in keys) {
            statement.bindText(index, key)
            index++
        }
        try {
            val keyIndex = getColumnIndex(statement, "diaryUserRecipeId")
            if (keyIndex == -1) {
                return
            }
            while (statement.step()) {
                val ingredients = map.get(statement.getText(keyIndex))
                if (ingredients != null) {
                    val id = statement.getText(0)
                    val diaryUserRecipeId = statement.getText(1)
                    // servingId stays null for a NULL column, while servingWeight is read directly
                    // as a double.
                    val servingId: Int? = if (statement.isNull(2)) null else statement.getLong(2).toInt()
                    val servingWeight = statement.getDouble(3)
                    val isLegacyServing = statement.getLong(4).toInt() != 0
                    val itemId = statement.getLong(5)
                    val markedForDeletion = statement.getLong(6).toInt() != 0
                    val producerId = statement.getLong(7).toInt()
                    val productCodeEan = if (statement.isNull(8)) null else statement.getText(8)
                    val aggregateState = statement.getText(9)
                    val servings = Converters.toServings(statement.getText(10))
                    val thumbSrcUrl = if (statement.isNull(11)) null else statement.getText(11)
                    val image = Converters.toImage(if (statement.isNull(12)) null else statement.getText(12))
                    val name = statement.getText(13)
                    val option = statement.getText(14)
                    val producer = statement.getText(15)
                    val editable = statement.getLong(16).toInt() != 0
                    val kj = statement.getDouble(17)
                    val fat = statement.getDouble(18)
                    val satFat = statement.getDouble(19)
                    val carbs = statement.getDouble(20)
                    val sugar = statement.getDouble(21)
                    val dietaryFiber = if (statement.isNull(22)) null else statement.getDouble(22)
                    val protein = statement.getDouble(23)
                    val salt = statement.getDouble(24)
                    val cholesterol = if (statement.isNull(25)) null else statement.getDouble(25)
                    val water = if (statement.isNull(26)) null else statement.getDouble(26)
                    val alcohol = if (statement.isNull(27)) null else statement.getDouble(27)
                    val vitaminA = if (statement.isNull(28)) null else statement.getDouble(28)
                    val vitaminB1 = if (statement.isNull(29)) null else statement.getDouble(29)
                    val vitaminB2 = if (statement.isNull(30)) null else statement.getDouble(30)
                    val vitaminB6 = if (statement.isNull(31)) null else statement.getDouble(31)
                    val vitaminB12 = if (statement.isNull(32)) null else statement.getDouble(32)
                    val vitaminC = if (statement.isNull(33)) null else statement.getDouble(33)
                    val vitaminD = if (statement.isNull(34)) null else statement.getDouble(34)
                    val vitaminE = if (statement.isNull(35)) null else statement.getDouble(35)
                    val chlorine = if (statement.isNull(36)) null else statement.getDouble(36)
                    val iron = if (statement.isNull(37)) null else statement.getDouble(37)
                    val fluorine = if (statement.isNull(38)) null else statement.getDouble(38)
                    val iodine = if (statement.isNull(39)) null else statement.getDouble(39)
                    val potassium = if (statement.isNull(40)) null else statement.getDouble(40)
                    val calcium = if (statement.isNull(41)) null else statement.getDouble(41)
                    val copper = if (statement.isNull(42)) null else statement.getDouble(42)
                    val magnesium = if (statement.isNull(43)) null else statement.getDouble(43)
                    val manganese = if (statement.isNull(44)) null else statement.getDouble(44)
                    val phosphorus = if (statement.isNull(45)) null else statement.getDouble(45)
                    val sulfur = if (statement.isNull(46)) null else statement.getDouble(46)
                    val zinc = if (statement.isNull(47)) null else statement.getDouble(47)
                    val glutenFree = statement.getLong(48).toInt() != 0
                    val lactoseFree = statement.getLong(49).toInt() != 0
                    val fructoseFree = statement.getLong(50).toInt() != 0
                    val vegetarian = statement.getLong(51).toInt() != 0
                    val vegan = statement.getLong(52).toInt() != 0
                    // The null check and the conversion are folded into one expression here. The
                    // result is the same as the two-step form used in the other fetch methods.
                    val fullyLoadedAt = DateConverter.fromTimestamp(if (statement.isNull(53)) null else statement.getLong(53))
                    val lastUpdatedAt = statement.getLong(54)
                    val item = FoodItem(itemId, markedForDeletion, producerId, productCodeEan, aggregateState, servings, thumbSrcUrl, image, name, option, producer, editable, kj, fat, satFat, carbs, sugar, dietaryFiber, protein,
                            salt, cholesterol, water, alcohol, vitaminA, vitaminB1, vitaminB2, vitaminB6, vitaminB12, vitaminC, vitaminD, vitaminE, chlorine, iron, fluorine, iodine, potassium,
                            calcium, copper, magnesium, manganese, phosphorus, sulfur, zinc, glutenFree, lactoseFree, fructoseFree, vegetarian, vegan, fullyLoadedAt, lastUpdatedAt)
                    item.referenceAmount = statement.getDouble(55)
                    ingredients.add(DiaryUserRecipeIngredient(id, diaryUserRecipeId, servingId, servingWeight, isLegacyServing, item))
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Matches diary_items on elementId, not on id. The ids come as text (FddbDiaryItem.id), so
     * they are bound as text (kind 1); the column's integer affinity compares them as numbers.
     */
    override suspend fun deleteDiaryItems(list: List<String>) {
        val query = FormHelpers.buildPlaceholderQuery(
            list,
            StringBuilder().append("DELETE FROM diary_items WHERE elementId IN ("),
            ")",
            "toString(...)"
        )
        val param = ParameterizedQuery(
            1,
            query,
            list
        )
        // One writable transaction deletes the rows for the whole list.
        performSuspending(database, false, true, param)
    }

    /**
     * Two-step write like insertMeal. InsertOneAction mode 1 runs first, and mode 0 runs only when
     * that returns -1, each in its own transaction.
     */
    override suspend fun insertRecipe(recipeRow: DiaryRecipeRow) {
        val id = performSuspending(database, false, true, InsertOneAction(this, recipeRow, 1))
        if ((id as Number).toLong() == -1L) {
            performSuspending(database, false, true, InsertOneAction(this, recipeRow, 0))
        }
    }

    /**
     * Matches the parent column diaryUserRecipeId, so every ingredient row of each listed user
     * recipe is deleted. deleteUserRecipeIngredientsById below matches the rows' own id instead.
     */
    override suspend fun deleteUserRecipeIngredients(list: List<String>) {
        val query = FormHelpers.buildPlaceholderQuery(
            list,
            StringBuilder().append("DELETE FROM diary_user_recipe_ingredients WHERE diaryUserRecipeId IN ("),
            ")",
            "toString(...)"
        )
        val param = ParameterizedQuery(
            1,
            query,
            list
        )
        performSuspending(database, false, true, param)
    }

    /**
     * Removes single ingredient rows by their own id, leaving sibling rows of the same user recipe
     * in place.
     */
    override suspend fun deleteUserRecipeIngredientsById(list: List<String>) {
        val query = FormHelpers.buildPlaceholderQuery(
            list,
            StringBuilder().append("DELETE FROM diary_user_recipe_ingredients WHERE id IN ("),
            ")",
            "toString(...)"
        )
        val param = ParameterizedQuery(
            10,
            query,
            list
        )
        performSuspending(database, false, true, param)
    }

    override suspend fun deleteMealsTransaction(list: List<String>) {
        // performInTransactionSuspending wraps ListTransactionBlock mode 0, so everything that
        // block does commits or rolls back together.
        performInTransactionSuspending(database, ListTransactionBlock(dao = this, mode = 0, ids = list))
    }

    /**
     * createFlow watches all four tables, so a write to any of them reruns DiaryTableLoader mode 0
     * for this diary day. Passing true runs each load in a transaction, so recipes and their child
     * rows come from one snapshot. The cast to DiaryRecipe lists is unchecked and depends on what
     * loader mode 0 returns.
     */
    override fun observeRecipeIngredients(diaryUuid: String): Flow<List<DiaryRecipe>> {
        val tables = arrayOf("diary_recipe_ingredients", "diary_recipe_ingredients_custom", "diary_recipe_ingredient_sections", "diary_recipes")
        val loader = DiaryTableLoader(diaryUuid, this, 0)
        return createFlow(database, true, tables, loader) as Flow<List<DiaryRecipe>>
    }

    override suspend fun deleteRecipesTransaction(list: List<String>) {
        // ListTransactionBlock mode 1 runs with the ids inside a single transaction.
        performInTransactionSuspending(database, ListTransactionBlock(dao = this, mode = 1, ids = list))
    }

    /**
     * ElementIdAction mode 1 runs first. Mode 0 follows in a second transaction only when the
     * first returns -1.
     */
    override suspend fun insertUserRecipeIngredient(diaryItem: DiaryItem) {
        val id = performSuspending(database, false, true, ElementIdAction(this, diaryItem, 1))
        if ((id as Number).toLong() == -1L) {
            performSuspending(database, false, true, ElementIdAction(this, diaryItem, 0))
        }
    }

    override suspend fun deleteUserRecipesTransaction(list: List<String>) {
        // ListTransactionBlock mode 2 runs with the ids inside a single transaction.
        performInTransactionSuspending(database, ListTransactionBlock(dao = this, mode = 2, ids = list))
    }

    override suspend fun deleteRecipeIngredientRows(list: List<DiaryUserRecipeEntity>) {
        // ListStatementAction mode 1 runs over the user recipe entities in one writable
        // transaction.
        performSuspending(database, false, true, ListStatementAction(this, list, 1))
    }

    override suspend fun deleteRecipeSectionRows(list: List<DiaryUserRecipeIngredient>) {
        // ListStatementAction mode 2 runs over the ingredient rows in one writable transaction.
        performSuspending(database, false, true, ListStatementAction(this, list, 2))
    }

    override suspend fun deleteRecipeIngredientsTransaction(list: List<DiaryUserRecipe>) {
        // ListTransactionBlock mode 3 receives whole DiaryUserRecipe objects rather than ids,
        // inside one transaction.
        performInTransactionSuspending(database, ListTransactionBlock(dao = this, mode = 3, ids = list))
    }

    /** The date converter of the generated loaders (DiaryTableLoader); the same one as shapeHelper. */
    @JvmField
    val dateConverter: DateConverter = shapeHelper

    /** DiaryTableLoader's name for fetchRecipeIngredients (the standard ingredients of diary recipes). */
    fun fetchLocalRecipeIngredients(connection: SQLiteConnection, map: ArrayMap<String, MutableList<DiaryFoodItem>>) {
        // Pure delegation: loaders calling either name get the same chunking and column mapping.
        fetchRecipeIngredients(connection, map)
    }

    /** DiaryTableLoader's name for fetchRecipeSections (the recipe's fourth list, its ingredient sections). */
    fun fetchRecipeItemIngredients(connection: SQLiteConnection, map: ArrayMap<String, MutableList<DiaryRecipeSectionEntry>>) {
        // Pure delegation to fetchRecipeSections, so the keys are still diaryRecipeId values.
        fetchRecipeSections(connection, map)
    }

    /** DiaryTableLoader's name for fetchAiMealIngredients. */
    fun fetchAiMealItems(connection: SQLiteConnection, map: ArrayMap<String, MutableList<DiaryAiMealIngredient>>) {
        // Pure delegation to fetchAiMealIngredients, so the keys are still diaryAiMealId values.
        fetchAiMealIngredients(connection, map)
    }

    /**
     * The diary day's food entries (diary_items joined with items), loaded again whenever one of
     * the two tables changes.
     */
    @Suppress("UNCHECKED_CAST")
    fun diaryItemsOf(diaryUuid: String): Flow<List<FddbDiaryEntry>> =
        createFlow(database, false, arrayOf("diary_items", "items"), DiaryTableLoader(diaryUuid, this, 6)) as Flow<List<FddbDiaryEntry>>

    /** The diary day's recipes with their ingredients, custom ingredients and sections. */
    fun diaryRecipesOf(diaryUuid: String): Flow<List<DiaryRecipe>> = observeRecipeIngredients(diaryUuid)

    /** The diary day's user recipes with their ingredient rows. */
    @Suppress("UNCHECKED_CAST")
    fun diaryUserRecipesOf(diaryUuid: String): Flow<List<DiaryUserRecipe>> =
        createFlow(database, true, arrayOf("diary_user_recipe_ingredients", "diary_user_recipes"), DiaryTableLoader(diaryUuid, this, 3)) as Flow<List<DiaryUserRecipe>>

    /** The diary day's AI meals with their ingredient rows. */
    @Suppress("UNCHECKED_CAST")
    fun diaryAiMealsOf(diaryUuid: String): Flow<List<AiMealDiaryItem>> =
        createFlow(database, true, arrayOf("diary_ai_meal_ingredients", "diary_ai_meals"), DiaryTableLoader(diaryUuid, this, 2)) as Flow<List<AiMealDiaryItem>>

    /** The diary day's activities (diary_activities). */
    @Suppress("UNCHECKED_CAST")
    fun diaryActivitiesOf(diaryUuid: String): Flow<List<DiaryActivity>> =
        createFlow(database, false, arrayOf("diary_activities"), DiaryTableLoader(diaryUuid, this, 1)) as Flow<List<DiaryActivity>>

    /**
     * The user's diary uuids that have rows in [table] with a timestamp between start and end
     * (millis, both included). A diary uuid ends with "_" and the user id.
     */
    private fun diaryUuidsInRange(connection: SQLiteConnection, table: String, userId: Int, start: Long, end: Long): List<String> {
        // The table name is concatenated into the SQL because SQLite cannot bind identifiers; the
        // bound values are the two timestamps and the uuid pattern. DISTINCT returns each diary
        // day once, however many rows it has. With no ORDER BY, the uuids, and so the days that
        // loadInRange concatenates, come in whatever order SQLite yields.
        val statement = connection.prepare("SELECT DISTINCT diaryUuid FROM `" + table + "` WHERE timestamp >= ? AND timestamp <= ? AND diaryUuid LIKE ? ESCAPE '\\'")
        try {
            statement.bindLong(1, start)
            statement.bindLong(2, end)
            // The pattern is "%\_" plus the user id, with backslash as the escape character, which
            // makes "_" literal instead of a one-character wildcard. For user 42 the pattern is
            // %\_42, which matches "abc_42" but neither "abc_142" nor "abc142". Unescaped, "%_42"
            // would match both of those.
            statement.bindText(3, "%\\_" + userId)
            val uuids = ArrayList<String>()
            while (statement.step()) {
                // Each distinct uuid is added once, in the order the statement steps through them.
                uuids.add(statement.getText(0))
            }
            return uuids
        } finally {
            // The finally block closes the statement even if binding or stepping throws.
            statement.close()
        }
    }

    /** Runs the day loader of [queryType] for every diary of the user in the range, in one read. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> loadInRange(table: String, queryType: Int, userId: Int, start: Long, end: Long): List<T> =
        performSuspending(database, true, true) { connection ->
            diaryUuidsInRange(connection, table, userId, start, end).flatMap { uuid ->
                DiaryTableLoader(uuid, this, queryType).invoke(connection) as List<T>
            }
        }

    /** The user's food diary entries between start and end (millis). */
    suspend fun diaryItemsInRange(userId: Int, start: Long, end: Long): List<DiaryItemEntry> =
        loadInRange("diary_items", 6, userId, start, end)

    /** The user's diary recipes between start and end (millis). */
    suspend fun diaryRecipesInRange(userId: Int, start: Long, end: Long): List<DiaryRecipe> =
        loadInRange("diary_recipes", 0, userId, start, end)

    /** The user's diary user recipes between start and end (millis). */
    suspend fun diaryUserRecipesInRange(userId: Int, start: Long, end: Long): List<DiaryUserRecipe> =
        loadInRange("diary_user_recipes", 3, userId, start, end)

    /** Writes the diary_items rows of the entries (insert, or update by elementId). */
    suspend fun upsertDiaryItems(list: List<DiaryItemEntry>) {
        // All entries are written in one writable transaction. Only each entry's diaryItem reaches
        // the table; the rest of the entry is not stored here.
        performSuspending(database, false, true) { connection ->
            diaryItemUpserter.upsert(connection, list.map { it.diaryItem })
        }
    }

    /** Writes the recipes with their ingredients, custom ingredients and sections in one transaction. */
    suspend fun upsertDiaryRecipes(list: List<DiaryRecipe>) {
        // One transaction covers the whole list, so a failure on any recipe rolls back every
        // recipe written earlier in this call.
        performSuspending(database, false, true) { connection ->
            for (recipe in list) {
                // Writes the parent row first, then its three child lists. Nothing here deletes
                // stored child rows that are missing from the lists, unlike upsertDiaryAiMeals.
                recipeUpserter.upsert(connection, recipe.recipe)
                recipeIngredientUpserter.upsert(connection, recipe.recipeIngredients)
                customIngredientUpserter.upsert(connection, recipe.customIngredients)
                recipeSectionUpserter.upsert(connection, recipe.ingredientSections)
            }
        }
    }

    /** The user's AI meals between start and end (millis). */
    suspend fun diaryAiMealsInRange(userId: Int, start: Long, end: Long): List<AiMealDiaryItem> =
        loadInRange("diary_ai_meals", 2, userId, start, end)

    /** Writes the AI meals with their ingredient rows (the meal's stored ones replaced) in one transaction. */
    suspend fun upsertDiaryAiMeals(list: List<AiMealDiaryItem>) {
        // The whole list of meals is written in one writable transaction.
        performSuspending(database, false, true) { connection ->
            for (meal in list) {
                aiMealUpserter.upsert(connection, meal.aiMeal)
                // Deletes the meal's stored ingredient rows by diaryAiMealId before the new ones
                // are written, so an ingredient dropped from the meal does not remain. The
                // statement is invoked directly on the open connection instead of through
                // performSuspending, which keeps it inside this transaction.
                ParameterizedQuery(6, "DELETE FROM diary_ai_meal_ingredients WHERE diaryAiMealId = ?", listOf(meal.aiMeal.id)).invoke(connection)
                // ListSqlBlock mode 5 then runs with the new ingredient list on the same
                // connection, before the insert.
                ListSqlBlock(this, meal.ingredients, 5).invoke(connection)
                // The new ingredient rows are then inserted through aiMealIngredientInserter,
                // still inside the same transaction.
                aiMealIngredientInserter.insert(connection, meal.ingredients)
            }
        }
    }

    /** Deletes the recipes with these ids together with their ingredient rows. */
    suspend fun deleteDiaryRecipes(ids: List<String>) {
        // Delegates to deleteRecipesTransaction, so the ids go through ListTransactionBlock mode 1
        // in one transaction.
        deleteRecipesTransaction(ids)
    }

    /** Writes the user recipe row and its ingredient rows in one transaction. */
    suspend fun upsertDiaryUserRecipe(userRecipe: DiaryUserRecipe) {
        // The user recipe row and its ingredient rows share one transaction. Stored ingredient
        // rows missing from the list are not removed here.
        performSuspending(database, false, true) { connection ->
            userRecipeUpserter.upsert(connection, userRecipe.userRecipe)
            userRecipeIngredientUpserter.upsert(connection, userRecipe.ingredients)
        }
    }

    /**
     * Sets amount, unit choice (grams or the recipe's unit) and time of the diary recipe with this
     * id; its other columns stay.
     */
    suspend fun updateDiaryRecipe(amount: Double, grams: Boolean, time: Long, id: String) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("UPDATE diary_recipes SET amount = ?, useGrams = ?, timestamp = ? WHERE id = ?")
            try {
                statement.bindDouble(1, amount)
                // useGrams is stored as 1 or 0.
                statement.bindLong(2, if (grams) 1L else 0L)
                statement.bindLong(3, time)
                statement.bindText(4, id)
                // A single step executes the UPDATE. When no row has this id, nothing changes and
                // no error is raised.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * The local half of a diary recipe change (RecipeDiaryEntryDetailBinding launches it beside the
     * request, whose failure puts the old values back with updateDiaryRecipe): sets the new amount,
     * unit choice and time of the diary recipe with this id.
     */
    suspend fun updateSync(amount: Double, grams: Boolean, time: Long, id: String) =
        updateDiaryRecipe(amount, grams, time, id)

    /** Deletes the AI meals of the set with their ingredient rows (deleteMealsWithIngredients). */
    suspend fun deleteRecipesTransaction(items: Set<AiMealDiaryItem>) {
        // The set is copied into a list, and deleteMealsWithIngredients then removes the meal rows
        // and the ingredient rows in two transactions.
        deleteMealsWithIngredients(items.toList())
    }

    /** Deletes the user recipes with these ids. */
    suspend fun deleteDiaryUserRecipes(ids: List<String>) {
        // Delegates to deleteUserRecipesTransaction, which runs ListTransactionBlock mode 2.
        deleteUserRecipesTransaction(ids)
    }

    /** Writes the diary_activities row (insert, or update by elementId), as insertAiMeal does. */
    suspend fun upsertDiaryActivity(activity: DiaryActivity) {
        // The activity goes through insertAiMeal, whose parameter type is DiaryActivity.
        insertAiMeal(activity)
    }

    /** Deletes the diary_activities rows with these elementIds. */
    suspend fun deleteDiaryActivities(elementIds: List<Long>) {
        // An empty input returns before any SQL, so no statement is prepared with an empty "IN
        // ()".
        if (elementIds.isEmpty()) return
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM diary_activities WHERE elementId IN (" + elementIds.joinToString(",") { "?" } + ")")
            try {
                // forEachIndexed counts from zero while bind indexes count from one, hence index +
                // 1.
                elementIds.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** The day's fddb_water row (the water drunk that day), or null when none is stored. */
    suspend fun dayWaterOf(diaryUuid: String): com.dalnero.v4.database.entity.diary.FddbWater? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT `elementId`,`amount`,`timestamp` FROM `fddb_water` WHERE `diaryUuid` = ?")
            // This read is read-only and runs outside a transaction (true, false). If several rows
            // share the diaryUuid, only the first one SQLite returns is used.
            try {
                statement.bindText(1, diaryUuid)
                if (statement.step()) {
                    // amount is read as an integer and narrowed to Int. The timestamp millis are
                    // wrapped in TimeStamp, and the diaryUuid that was looked up is reused rather
                    // than read back.
                    com.dalnero.v4.database.entity.diary.FddbWater(statement.getLong(0), statement.getLong(1).toInt(),
                        com.dalnero.logic.model.TimeStamp(statement.getLong(2)), diaryUuid)
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }

    /** Writes the day's fddb_water row (insert, or replace by elementId). */
    suspend fun upsertDayRange(water: DiaryWater) {
        // Runs the write in its own writable transaction.
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("INSERT OR REPLACE INTO `fddb_water` (`elementId`,`amount`,`timestamp`,`diaryUuid`) VALUES (?,?,?,?)")
            try {
                statement.bindLong(1, water.id)
                // count goes into the amount column as a Long, and dayWaterOf narrows it back to
                // Int.
                statement.bindLong(2, water.count.toLong())
                statement.bindLong(3, water.timestamp.millis)
                statement.bindText(4, water.diaryUuid)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * How many days between start and end (millis) have a food diary entry of the user. Reads on
     * the calling thread.
     */
    fun countFilledDays(start: Long, end: Long, userId: Int): Long =
        performBlocking(database, true, false) { connection ->
            val statement = connection.prepare("SELECT COUNT(DISTINCT diaryUuid) FROM diary_items WHERE timestamp >= ? AND timestamp <= ? AND diaryUuid LIKE ? ESCAPE '\\'")
            // Uses the same timestamp range and user pattern as diaryUuidsInRange on diary_items,
            // but counts the distinct diaryUuids in SQL. For example, five entries on each of
            // three matching days give 3.
            try {
                statement.bindLong(1, start)
                statement.bindLong(2, end)
                statement.bindText(3, "%\\_" + userId)
                // COUNT returns one row even when nothing matches, and its value is then 0. The 0L
                // branch only covers a statement that yields no row at all.
                if (statement.step()) statement.getLong(0) else 0L
            } finally {
                // The statement is closed even if binding or reading throws.
                statement.close()
            }
        }
}
