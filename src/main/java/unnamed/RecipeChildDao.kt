/*
 * Loads and writes recipe-related rows through a Room database. The load methods are relation
 * fetchers. The caller passes a LongSparseArray keyed by parent id (a recipe id or an instruction
 * id), and each method runs one SELECT ... IN (...) over those keys. It then fills the map in
 * place, appending rows to per-key lists or, for unit info, replacing the value. Key sets above
 * 999 are split by recursiveFetchLongSparseArray, which calls the same method again for each
 * smaller batch. The suspend methods hand numbered query blocks to performSuspending, and
 * getAllForRecipe runs a blocking read.
 */
package unnamed

import com.dalnero.v4.database.converter.ItemTypeConverter as Converters
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.collection.LongSparseArray
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchLongSparseArray

class RecipeChildDao(val database: RoomDatabase) {
    @JvmField val sharedLock = ListStringConverter()
    val converters = Converters()

    /**
     * Only this field and customIngredientsCache pass the DAO itself to their helpers, with 0 and
     * 1 as the second argument; the other nine holders are built from numbered adapters alone.
     * Since `this` is handed out while the constructor is still running, those helpers must not
     * rely on DAO fields declared further down during construction.
     */
    val ingredientsCache =
        ResultHolder3(
            7,
            CacheLoader(this, 0),
            CacheRemover(this, 0),
        )
    val customIngredientsCache =
        ResultHolder3(
            7,
            CacheLoader(this, 1),
            CacheRemover(this, 1),
        )
    val unitInfoCache =
        ResultHolder3(
            7,
            MultiEntityInsertionAdapter(11),
            UpdateAdapter(13),
        )
    val sectionsCache =
        ResultHolder3(
            7,
            MultiEntityInsertionAdapter(12),
            UpdateAdapter(14),
        )
    val instructionImagesCache =
        ResultHolder3(
            7,
            MultiEntityInsertionAdapter(13),
            UpdateAdapter(6),
        )
    val recipeCache =
        ResultHolder3(
            7,
            MultiEntityInsertionAdapter(5),
            UpdateAdapter(7),
        )
    val recipeIdsCache =
        ResultHolder3(
            7,
            MultiEntityInsertionAdapter(6),
            UpdateAdapter(8),
        )
    val recipeListCache =
        ResultHolder3(
            7,
            MultiEntityInsertionAdapter(7),
            UpdateAdapter(9),
        )
    val recipeDetailCache =
        ResultHolder3(
            7,
            MultiEntityInsertionAdapter(8),
            UpdateAdapter(10),
        )
    val recipeSummaryCache =
        ResultHolder3(
            7,
            MultiEntityInsertionAdapter(9),
            UpdateAdapter(11),
        )
    val recipeMetaCache =
        ResultHolder3(
            7,
            MultiEntityInsertionAdapter(10),
            UpdateAdapter(12),
        )

    /**
     * Runs eleven numbered blocks one after another, each through its own performSuspending call
     * with isReadOnly false and inTransaction true, so each block gets a writable connection
     * inside its own transaction. Because these are sequential suspend calls, a block starts only
     * after the previous one has returned. If one throws, the remaining blocks are skipped, while
     * the transactions that already finished stay committed. Reordering the calls changes which
     * block sees the others' effects.
     */
    suspend fun refreshAllCaches() {
        performSuspending(
            database,
            false,
            true,
            MultiCaseFunction2(23),
        )
        performSuspending(
            database,
            false,
            true,
            RecipeQueryDispatcher(6),
        )
        performSuspending(
            database,
            false,
            true,
            RecipeQueryDispatcher(4),
        )
        performSuspending(
            database,
            false,
            true,
            MultiCaseFunction2(29),
        )
        performSuspending(
            database,
            false,
            true,
            MultiCaseFunction2(28),
        )
        performSuspending(
            database,
            false,
            true,
            RecipeQueryDispatcher(0),
        )
        performSuspending(
            database,
            false,
            true,
            RecipeQueryDispatcher(1),
        )
        performSuspending(
            database,
            false,
            true,
            MultiCaseFunction2(24),
        )
        performSuspending(
            database,
            false,
            true,
            MultiCaseFunction2(25),
        )
        performSuspending(
            database,
            false,
            true,
            MultiCaseFunction2(27),
        )
        performSuspending(
            database,
            false,
            true,
            RecipeQueryDispatcher(5),
        )
    }

    /**
     * Runs RecipeIngredientUnitQuery kind 3 with the given recipe id as a writable, transactional
     * block; nothing is returned.
     */
    suspend fun deleteByRecipe(recipeId: Int) {
        performSuspending(
            database,
            false,
            true,
            RecipeIngredientUnitQuery(recipeId, 3),
        )
    }

    /**
     * Same path as deleteByRecipe, but with kind 9 and an instruction id as the query argument.
     */
    suspend fun deleteByInstruction(instructionId: Int) {
        performSuspending(
            database,
            false,
            true,
            RecipeIngredientUnitQuery(instructionId, 9),
        )
    }

    /**
     * Unlike the suspend methods, this returns the list directly, so the caller waits until the
     * query has finished.
     * The rows are the recipe's custom ingredients (recipe_ingredients_custom, RecipeIngredientUnitQuery kind 4).
     */
    fun getAllForRecipe(id: Int): List<CustomIngredient> =
        performBlocking(
            database,
            true,
            false,
            RecipeIngredientUnitQuery(id, 4),
        ) as List<CustomIngredient>

    /**
     * Fills map in place, and nothing is returned. Each key is a recipe id whose value must be a
     * MutableList<RecipeIngredient>, and every matching row of recipe_ingredients is appended to
     * the list for its recipeId. Callers therefore create the empty lists first and read them
     * afterwards. Row order within a list is whatever SQLite returns, as the query has no ORDER
     * BY.
     */
    fun loadIngredients(
        connection: SQLiteConnection,
        map: LongSparseArray<Any?>,
    ) {
        // No keys means no query at all, and the connection is not touched.
        if (map.isEmpty()) return
        val chunkLimit = 999
        // 999 matches the long-standing SQLite default limit on bound parameters. With 2,500 keys,
        // recursiveFetchLongSparseArray passes batches of 999, 999 and 502 back into this method,
        // and each batch takes the path below. The true flag marks the values as collections, so
        // rows appended during a batch land in the caller's own lists.
        if (map.size() > chunkLimit) {
            recursiveFetchLongSparseArray(
                map,
                true,
            ) { loadIngredients(connection, it) }
            return
        }
        val builder =
            StringBuilder(
                "SELECT `id`,`recipeId`,`sectionId`,`itemId`,`itemKj`,`itemName`,`itemImageUrl`,`amount`,`unitCount`,`unitWeight`,`unitNameSingular`,`unitNamePlural`,`additionalInfo`,`useOriginalUnit` FROM `recipe_ingredients` WHERE `recipeId` IN (",
            )
        // Adds one ? per key, comma-separated: three keys give IN (?,?,?).
        appendPlaceholders(builder, map.size())
        builder.append(")")
        val sql = builder.toString()

        val statement = connection.prepare(sql)
        // Bind every key of the map to the IN (...) placeholders.
        var argIndex = 1
        // Parameters are 1-based, so key i binds to parameter i + 1, in the same order as the
        // placeholders.
        for (i in 0 until map.size()) {
            statement.bindLong(argIndex, map.keyAt(i))
            argIndex++
        }
        statement.use {
            // The key column is looked up by name rather than assumed to sit at index 1. If it is
            // missing, the method returns and the lists stay as they were.
            val keyColumn = getColumnIndex(statement, "recipeId")
            if (keyColumn == -1) return
            while (statement.step()) {
                val key = statement.getLong(keyColumn)
                // Rows whose key maps to null are skipped. The cast is not checked at runtime, so
                // a list of another element type is only caught when its elements are read.
                val list = map.get(key) as MutableList<RecipeIngredient>? ?: continue
                // The id is read as text here, while sections, images and instruction ingredients
                // read theirs as integers.
                val idColumn = statement.getText(0)
                val recipeIdColumn = statement.getLong(1).toInt()
                val sectionIdColumn = statement.getLong(2).toInt()
                val itemIdColumn = statement.getLong(3).toInt()
                val itemKjColumn = statement.getDouble(4)
                val itemNameColumn = statement.getText(5)
                val itemUrlColumn = if (statement.isNull(6)) null else statement.getText(6)
                val amountColumn = statement.getDouble(7)
                // Columns 8 to 13 form the embedded unit, which is null only when all six are
                // null. Example: a row with only unitNameSingular set still yields a unit. Its
                // unitCount and unitWeight read as 0.0, because SQLite converts NULL to zero for
                // numeric reads, and useOriginalUnit reads as false.
                val itemUnit: RecipeIngredientUnit? =
                    if (
                        !statement.isNull(8) ||
                        !statement.isNull(9) ||
                        !statement.isNull(10) ||
                        !statement.isNull(11) ||
                        !statement.isNull(12) ||
                        !statement.isNull(13)
                    ) {
                        val unitCount = statement.getDouble(8)
                        val unitWeight = statement.getDouble(9)
                        val unitNameSingular = if (statement.isNull(10)) null else statement.getText(10)
                        val unitNamePlural = if (statement.isNull(11)) null else statement.getText(11)
                        val unitAdditionalInfo = if (statement.isNull(12)) null else statement.getText(12)
                        // Any non-zero integer counts as true; NULL reads as 0 and so as false.
                        val unitUseOriginalUnit = statement.getLong(13).toInt() != 0
                        // Argument order is count, weight, useOriginalUnit, then the three texts,
                        // which differs from the column order.
                        RecipeIngredientUnit(
                            unitCount,
                            unitWeight,
                            unitUseOriginalUnit,
                            unitNameSingular,
                            unitNamePlural,
                            unitAdditionalInfo,
                        )
                    } else {
                        null
                    }

                list.add(
                    RecipeIngredient(
                        idColumn,
                        recipeIdColumn,
                        sectionIdColumn,
                        itemIdColumn,
                        itemKjColumn,
                        itemNameColumn,
                        itemUrlColumn,
                        amountColumn,
                        itemUnit,
                    ),
                )
            }
        }
    }

    /**
     * Works like loadIngredients on recipe_ingredients_custom, keyed by recipeId with
     * MutableList<CustomIngredient> values. The two extra columns, amountTotalGrams and servingId,
     * push the embedded unit to columns 10 to 15.
     */
    fun loadCustomIngredients(
        connection: SQLiteConnection,
        map: LongSparseArray<Any?>,
    ) {
        if (map.isEmpty()) return
        val chunkLimit = 999
        // Batches above 999 keys are split as in loadIngredients, again treating the values as
        // lists.
        if (map.size() > chunkLimit) {
            recursiveFetchLongSparseArray(
                map,
                true,
            ) { loadCustomIngredients(connection, it) }
            return
        }
        val builder =
            StringBuilder(
                "SELECT `id`,`recipeId`,`sectionId`,`itemId`,`itemKj`,`itemName`,`itemImageUrl`,`amount`,`amountTotalGrams`,`servingId`,`unitCount`,`unitWeight`,`unitNameSingular`,`unitNamePlural`,`additionalInfo`,`useOriginalUnit` FROM `recipe_ingredients_custom` WHERE `recipeId` IN (",
            )
        appendPlaceholders(builder, map.size())
        builder.append(")")
        val sql = builder.toString()

        val statement = connection.prepare(sql)
        // Bind every key of the map to the IN (...) placeholders.
        var argIndex = 1
        for (i in 0 until map.size()) {
            statement.bindLong(argIndex, map.keyAt(i))
            argIndex++
        }
        statement.use {
            val keyColumn = getColumnIndex(statement, "recipeId")
            if (keyColumn == -1) return
            while (statement.step()) {
                val key = statement.getLong(keyColumn)
                // Null-valued keys are skipped; each remaining row is appended to its recipe's
                // list.
                val list = map.get(key) as MutableList<CustomIngredient>? ?: continue
                val idColumn = statement.getText(0)
                val recipeIdColumn = statement.getLong(1).toInt()
                val sectionIdColumn = statement.getLong(2).toInt()
                val itemIdColumn = statement.getLong(3).toInt()
                val itemKjColumn = statement.getDouble(4)
                val itemNameColumn = statement.getText(5)
                val itemUrlColumn = if (statement.isNull(6)) null else statement.getText(6)
                val amountColumn = statement.getDouble(7)
                // amountTotalGrams has no null check, so NULL reads as 0.0, while servingId keeps
                // NULL as null.
                val amountTotalGramsColumn = statement.getDouble(8)
                val servingIdColumn = if (statement.isNull(9)) null else statement.getLong(9).toInt()
                // Same rule as loadIngredients: the unit exists when any of columns 10 to 15 is
                // non-null.
                val itemUnit: RecipeIngredientUnit? =
                    if (
                        !statement.isNull(10) ||
                        !statement.isNull(11) ||
                        !statement.isNull(12) ||
                        !statement.isNull(13) ||
                        !statement.isNull(14) ||
                        !statement.isNull(15)
                    ) {
                        val unitCount = statement.getDouble(10)
                        val unitWeight = statement.getDouble(11)
                        val unitNameSingular = if (statement.isNull(12)) null else statement.getText(12)
                        val unitNamePlural = if (statement.isNull(13)) null else statement.getText(13)
                        val unitAdditionalInfo = if (statement.isNull(14)) null else statement.getText(14)
                        val unitUseOriginalUnit = statement.getLong(15).toInt() != 0
                        RecipeIngredientUnit(
                            unitCount,
                            unitWeight,
                            unitUseOriginalUnit,
                            unitNameSingular,
                            unitNamePlural,
                            unitAdditionalInfo,
                        )
                    } else {
                        null
                    }

                // amountTotalGrams and servingId are passed after the unit, not in column order.
                list.add(
                    CustomIngredient(
                        idColumn,
                        recipeIdColumn,
                        sectionIdColumn,
                        itemIdColumn,
                        itemKjColumn,
                        itemNameColumn,
                        itemUrlColumn,
                        amountColumn,
                        itemUnit,
                        amountTotalGramsColumn,
                        servingIdColumn,
                    ),
                )
            }
        }
    }

    /**
     * Appends each recipe_ingredients_sections row to the MutableList<TitledSection> held for its
     * recipeId. The empty-map, batching and null-value rules are the same as in loadIngredients.
     */
    fun loadSections(
        connection: SQLiteConnection,
        map: LongSparseArray<Any?>,
    ) {
        if (map.isEmpty()) return
        val chunkLimit = 999
        if (map.size() > chunkLimit) {
            recursiveFetchLongSparseArray(
                map,
                true,
            ) { loadSections(connection, it) }
            return
        }
        val builder =
            StringBuilder(
                "SELECT `id`,`recipeId`,`sortIndex`,`title` FROM `recipe_ingredients_sections` WHERE `recipeId` IN (",
            )
        appendPlaceholders(builder, map.size())
        builder.append(")")
        val sql = builder.toString()

        val statement = connection.prepare(sql)
        // Bind every key of the map to the IN (...) placeholders.
        var argIndex = 1
        for (i in 0 until map.size()) {
            statement.bindLong(argIndex, map.keyAt(i))
            argIndex++
        }
        statement.use {
            val keyColumn = getColumnIndex(statement, "recipeId")
            if (keyColumn == -1) return
            while (statement.step()) {
                val key = statement.getLong(keyColumn)
                val list = map.get(key) as MutableList<TitledSection>? ?: continue
                val idColumn = statement.getLong(0).toInt()
                val recipeIdColumn = statement.getLong(1).toInt()
                // sortIndex is only stored on each section; the list keeps the query's row order,
                // so any sorting is left to the caller.
                val sortIndexColumn = statement.getLong(2).toInt()
                val titleColumn = statement.getText(3)

                list.add(
                    TitledSection(
                        idColumn,
                        recipeIdColumn,
                        sortIndexColumn,
                        titleColumn,
                    ),
                )
            }
        }
    }

    /**
     * Groups recipe_instruction_images rows by instructionId rather than recipeId, so the map keys
     * must be instruction ids and the values MutableList<InstructionImage>.
     */
    fun loadInstructionImages(
        connection: SQLiteConnection,
        map: LongSparseArray<Any?>,
    ) {
        if (map.isEmpty()) return
        val chunkLimit = 999
        if (map.size() > chunkLimit) {
            recursiveFetchLongSparseArray(
                map,
                true,
            ) { loadInstructionImages(connection, it) }
            return
        }
        val builder =
            StringBuilder(
                "SELECT `id`,`recipeId`,`instructionId`,`sortIndex`,`path` FROM `recipe_instruction_images` WHERE `instructionId` IN (",
            )
        appendPlaceholders(builder, map.size())
        builder.append(")")
        val sql = builder.toString()

        val statement = connection.prepare(sql)
        // Bind every key of the map to the IN (...) placeholders.
        var argIndex = 1
        for (i in 0 until map.size()) {
            statement.bindLong(argIndex, map.keyAt(i))
            argIndex++
        }
        statement.use {
            // The key column is instructionId, found by name even though it sits at index 2.
            val keyColumn = getColumnIndex(statement, "instructionId")
            if (keyColumn == -1) return
            while (statement.step()) {
                val key = statement.getLong(keyColumn)
                val list = map.get(key) as MutableList<InstructionImage>? ?: continue
                val idColumn = statement.getLong(0).toInt()
                val recipeIdColumn = statement.getLong(1).toInt()
                val instructionIdColumn = statement.getLong(2).toInt()
                val sortIndexColumn = statement.getLong(3).toInt()
                val pathColumn = statement.getText(4)

                list.add(
                    InstructionImage(
                        idColumn,
                        recipeIdColumn,
                        instructionIdColumn,
                        sortIndexColumn,
                        pathColumn,
                    ),
                )
            }
        }
    }

    /**
     * Like loadInstructionImages, this is keyed by instructionId, with
     * MutableList<RecipeInstructionIngredient> values. The rows carry flat unit fields rather than
     * an embedded unit object.
     */
    fun loadInstructionIngredients(
        connection: SQLiteConnection,
        map: LongSparseArray<Any?>,
    ) {
        if (map.isEmpty()) return
        val chunkLimit = 999
        if (map.size() > chunkLimit) {
            recursiveFetchLongSparseArray(
                map,
                true,
            ) { loadInstructionIngredients(connection, it) }
            return
        }
        val builder =
            StringBuilder(
                "SELECT `id`,`recipeId`,`instructionId`,`itemId`,`itemName`,`amount`,`unitCount`,`unitNameSingular`,`unitNamePlural` FROM `recipe_instruction_ingredients` WHERE `instructionId` IN (",
            )
        appendPlaceholders(builder, map.size())
        builder.append(")")
        val sql = builder.toString()

        val statement = connection.prepare(sql)
        // Bind every key of the map to the IN (...) placeholders.
        var argIndex = 1
        for (i in 0 until map.size()) {
            statement.bindLong(argIndex, map.keyAt(i))
            argIndex++
        }
        statement.use {
            val keyColumn = getColumnIndex(statement, "instructionId")
            if (keyColumn == -1) return
            while (statement.step()) {
                val key = statement.getLong(keyColumn)
                val list = map.get(key) as MutableList<RecipeInstructionIngredient>? ?: continue
                val idColumn = statement.getLong(0).toInt()
                val recipeIdColumn = statement.getLong(1).toInt()
                val instructionIdColumn = statement.getLong(2).toInt()
                val itemIdColumn = statement.getLong(3).toInt()
                val itemNameColumn = statement.getText(4)
                val amountColumn = statement.getDouble(5)
                // unitCount is read without a null check, so NULL becomes 0.0, while both unit
                // names keep NULL as null.
                val unitCountColumn = statement.getDouble(6)
                val unitNameSingularColumn = if (statement.isNull(7)) null else statement.getText(7)
                val unitNamePluralColumn = if (statement.isNull(8)) null else statement.getText(8)

                list.add(
                    RecipeInstructionIngredient(
                        idColumn,
                        recipeIdColumn,
                        instructionIdColumn,
                        itemIdColumn,
                        itemNameColumn,
                        amountColumn,
                        unitCountColumn,
                        unitNameSingularColumn,
                        unitNamePluralColumn,
                    ),
                )
            }
        }
    }

    /**
     * Unlike the other loaders, this one is one-to-one. Each recipeId key with a matching row ends
     * up mapped to a single RecipeUnitInfo, replacing whatever value the caller put there. Keys
     * with no row keep their original value.
     */
    fun loadUnitInfo(
        connection: SQLiteConnection,
        map: LongSparseArray<Any?>,
    ) {
        if (map.isEmpty()) return
        val chunkLimit = 999
        // The false flag tells the batching helper that values are replaced rather than appended,
        // so it copies each batch's results back into the caller's map.
        if (map.size() > chunkLimit) {
            recursiveFetchLongSparseArray(
                map,
                false,
            ) { loadUnitInfo(connection, it) }
            return
        }
        val builder =
            StringBuilder(
                "SELECT `recipeId`,`unitCount`,`unitNameSingular`,`unitNamePlural`,`subUnitCount`,`subUnitNameSingular`,`subUnitNamePlural` FROM `recipe_unit_info` WHERE `recipeId` IN (",
            )
        appendPlaceholders(builder, map.size())
        builder.append(")")
        val sql = builder.toString()

        val statement = connection.prepare(sql)
        // Bind every key of the map to the IN (...) placeholders.
        var argIndex = 1
        for (i in 0 until map.size()) {
            statement.bindLong(argIndex, map.keyAt(i))
            argIndex++
        }
        statement.use {
            val keyColumn = getColumnIndex(statement, "recipeId")
            if (keyColumn == -1) return
            while (statement.step()) {
                val key = statement.getLong(keyColumn)
                // containsKey takes the place of the other loaders' list lookup, so a key whose
                // value is still null is filled too.
                if (map.containsKey(key)) {
                    val recipeIdColumn = statement.getLong(0).toInt()
                    // unitCount is read as an integer here, unlike the double unit counts of the
                    // ingredient tables.
                    val unitCountColumn = statement.getLong(1).toInt()
                    val unitNameSingularColumn = statement.getText(2)
                    val unitNamePluralColumn = statement.getText(3)
                    val subUnitCountColumn = if (statement.isNull(4)) null else statement.getLong(4).toInt()
                    val subUnitNameSingularColumn = if (statement.isNull(5)) null else statement.getText(5)
                    val subUnitNamePluralColumn = if (statement.isNull(6)) null else statement.getText(6)

                    // If several rows share a recipeId, each put overwrites the previous value and
                    // the last row wins.
                    map.put(
                        key,
                        RecipeUnitInfo(
                            recipeIdColumn,
                            unitCountColumn,
                            unitNameSingularColumn,
                            unitNamePluralColumn,
                            subUnitCountColumn,
                            subUnitNameSingularColumn,
                            subUnitNamePluralColumn,
                        ),
                    )
                }
            }
        }
    }
}
