package unnamed

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * Compares rows from the server with the stored rows of the same recipes.
 */
object ListChanges {
    /**
     * True when the two lists differ: another size, or a row of one list with no equal row in the
     * other. The order of the rows does not count.
     */
    @JvmStatic
    fun hasChanges(current: List<*>, stored: List<*>): Boolean =
        current.size != stored.size || !stored.containsAll(current) || !current.containsAll(stored)
}

/**
 * Observable queries: Room runs the block again on every change to one of the named tables.
 */
object DatabaseFlows {
    @JvmStatic
    fun <R> create(
        database: RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        block: (SQLiteConnection) -> R,
    ): Flow<R> = createFlow(database, inTransaction, tableNames, block)
}

/**
 * Binds the ids to the placeholders 1..n in order; numbers as longs, anything else as text (the
 * ingredient ids are strings).
 */
private fun bindIds(statement: SQLiteStatement, ids: List<*>) {
    var argIndex = 1
    for (id in ids) {
        if (id is Number) {
            statement.bindLong(argIndex, id.toLong())
        } else {
            statement.bindText(argIndex, id.toString())
        }
        argIndex++
    }
}

/**
 * The unit columns of recipe_ingredients and recipe_ingredients_custom: any non-null column builds
 * the unit, all NULL means no unit.
 */
private fun readUnit(statement: SQLiteStatement): RecipeIngredientUnit? {
    val unitCount = getColumnIndexOrThrow(statement, "unitCount")
    val unitWeight = getColumnIndexOrThrow(statement, "unitWeight")
    val unitNameSingular = getColumnIndexOrThrow(statement, "unitNameSingular")
    val unitNamePlural = getColumnIndexOrThrow(statement, "unitNamePlural")
    val additionalInfo = getColumnIndexOrThrow(statement, "additionalInfo")
    val useOriginalUnit = getColumnIndexOrThrow(statement, "useOriginalUnit")
    if (statement.isNull(unitCount) && statement.isNull(unitWeight) && statement.isNull(unitNameSingular) &&
        statement.isNull(unitNamePlural) && statement.isNull(additionalInfo) && statement.isNull(useOriginalUnit)
    ) {
        return null
    }
    return RecipeIngredientUnit(
        statement.getDouble(unitCount),
        statement.getDouble(unitWeight),
        statement.getLong(useOriginalUnit).toInt() != 0,
        if (statement.isNull(unitNameSingular)) null else statement.getText(unitNameSingular),
        if (statement.isNull(unitNamePlural)) null else statement.getText(unitNamePlural),
        if (statement.isNull(additionalInfo)) null else statement.getText(additionalInfo),
    )
}

private fun textOrNull(statement: SQLiteStatement, column: String): String? {
    val index = getColumnIndexOrThrow(statement, column)
    return if (statement.isNull(index)) null else statement.getText(index)
}

private fun int(statement: SQLiteStatement, column: String): Int =
    statement.getLong(getColumnIndexOrThrow(statement, column)).toInt()

private fun double(statement: SQLiteStatement, column: String): Double =
    statement.getDouble(getColumnIndexOrThrow(statement, column))

private fun text(statement: SQLiteStatement, column: String): String =
    statement.getText(getColumnIndexOrThrow(statement, column))

/**
 * Reads every row of a `SELECT *` over one recipe table into its row class; kind is the table:
 * 15 recipe_instruction_images, 16 recipe_ingredients, 17 recipe_instruction_ingredients,
 * 19 recipe_ingredients_custom, 21 recipe_images, 22 recipe_instruction_steps,
 * 23 recipe_ingredients_sections.
 */
private fun readRows(kind: Int, statement: SQLiteStatement): List<Any> {
    val result = ArrayList<Any>()
    while (statement.step()) {
        result.add(
            when (kind) {
                15 -> InstructionImage(
                    int(statement, "id"), int(statement, "recipeId"), int(statement, "instructionId"),
                    int(statement, "sortIndex"), text(statement, "path"),
                )
                16 -> RecipeIngredient(
                    text(statement, "id"), int(statement, "recipeId"), int(statement, "sectionId"),
                    int(statement, "itemId"), double(statement, "itemKj"), text(statement, "itemName"),
                    textOrNull(statement, "itemImageUrl"), double(statement, "amount"), readUnit(statement),
                )
                17 -> RecipeInstructionIngredient(
                    int(statement, "id"), int(statement, "recipeId"), int(statement, "instructionId"),
                    int(statement, "itemId"), text(statement, "itemName"), double(statement, "amount"),
                    double(statement, "unitCount"), textOrNull(statement, "unitNameSingular"),
                    textOrNull(statement, "unitNamePlural"),
                )
                19 -> {
                    val servingId = getColumnIndexOrThrow(statement, "servingId")
                    CustomIngredient(
                        text(statement, "id"), int(statement, "recipeId"), int(statement, "sectionId"),
                        int(statement, "itemId"), double(statement, "itemKj"), text(statement, "itemName"),
                        textOrNull(statement, "itemImageUrl"), double(statement, "amount"), readUnit(statement),
                        double(statement, "amountTotalGrams"),
                        if (statement.isNull(servingId)) null else statement.getLong(servingId).toInt(),
                    )
                }
                21 -> RecipeImage(
                    int(statement, "id"), int(statement, "recipeId"), int(statement, "sortIndex"),
                    text(statement, "path"),
                )
                22 -> RecipeInstructionStep(
                    int(statement, "id"), int(statement, "recipeId"), int(statement, "step"),
                    text(statement, "text"),
                )
                // recipe_ingredients_sections: id, recipeId, sortIndex, title
                else -> TitledSection(
                    int(statement, "id"), int(statement, "recipeId"), int(statement, "sortIndex"),
                    text(statement, "title"),
                )
            }
        )
    }
    return result
}

/**
 * A statement over the recipes named by ids (the IN (...) placeholders of sql). Kind 18 deletes
 * (recipe_ingredients_custom) and returns Unit; the other kinds read the rows (see readRows).
 */
class RecipeIdsQuery(val kind: Int, val sql: String, val ids: List<*>) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any {
        val statement = connection.prepare(sql)
        try {
            bindIds(statement, ids)
            if (kind == 18) {
                statement.step()
                return Unit
            }
            return readRows(kind, statement)
        } finally {
            statement.close()
        }
    }
}

/**
 * A DELETE of the rows named by ids (the IN (...) placeholders of sql). Kind names the table of
 * the caller: 3 recipe_instruction_ingredients, 4 recipe_instruction_steps, 5 recipe_ingredients,
 * 6 recipe_description, 7 recipe_images, 8 recipe_instruction_images, 9 recipe_ingredients_sections.
 */
class IdsStatement(val kind: Int, val sql: String, val ids: List<*>) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare(sql)
        try {
            bindIds(statement, ids)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/**
 * Writes rows of one recipe table: a row whose key is stored is updated, any other is inserted.
 * Kind is the table: 0 recipe_images, 1 recipe_ingredients_sections, 2 recipe_instruction_steps,
 * 4 recipe_ingredients_custom, 6 recipe_instruction_ingredients, 7 recipe_instruction_images,
 * 8 recipe_ingredients.
 */
class EntityWrite(val dao: RecipeChildDao, val entities: List<*>, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        // The insert and update adapters of the table (MultiEntityInsertionAdapter /
        // UpdateAdapter numbering).
        val (insertKind, updateKind) = when (kind) {
            0 -> 12 to 14
            1 -> 6 to 8
            2 -> 7 to 9
            4 -> 5 to 7
            6 -> 9 to 11
            7 -> 8 to 10
            else -> 13 to 6
        }
        @Suppress("UNCHECKED_CAST")
        EntityUpsertAdapter(MultiEntityInsertionAdapter(insertKind) as EntityInsertAdapter<Any>, UpdateAdapter(updateKind))
            .upsert(connection, entities.filterNotNull())
    }
}

/**
 * A query about one recipe (or item) id: 1 the recipe's images by sortIndex, 2 its custom
 * ingredients, 5 the number of its instruction steps, 6 the number of recipe ingredients with
 * this itemId.
 */
class RecipeIdQuery(val id: Int, val kind: Int) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any {
        val sql = when (kind) {
            1 -> "SELECT * FROM recipe_images WHERE recipeId = ? ORDER BY sortIndex"
            2 -> "SELECT * FROM recipe_ingredients_custom WHERE recipeId = ?"
            5 -> "SELECT COUNT(*) FROM recipe_instruction_steps WHERE recipeId = ?"
            else -> "SELECT COUNT(*) FROM recipe_ingredients WHERE itemId = ?"
        }
        val statement = connection.prepare(sql)
        try {
            statement.bindLong(1, id.toLong())
            return when (kind) {
                1 -> readRows(21, statement)
                2 -> readRows(19, statement)
                else -> if (statement.step()) statement.getLong(0).toInt() else 0
            }
        } finally {
            statement.close()
        }
    }
}

/**
 * A query of one recipe with its child rows, loaded through the DAO's relation loaders:
 * 0 the ingredient data (unit info, sections, ingredients, custom ingredients) as Ingredients,
 * 1 the recipe's images by sortIndex, 2 its instruction steps, each with images and ingredients.
 */
class RecipeDaoQuery(val recipeId: Int, val dao: RecipeChildDao, val kind: Int) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any = when (kind) {
        0 -> loadIngredientData(connection)
        1 -> RecipeIdQuery(recipeId, 1).invoke(connection)
        else -> loadInstructions(connection)
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadIngredientData(connection: SQLiteConnection): Ingredients {
        val statement = connection.prepare("SELECT * FROM recipe_unit_info WHERE recipeId = ?")
        try {
            statement.bindLong(1, recipeId.toLong())
            if (!statement.step()) {
                throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <Ingredients>.")
            }
            val subUnitCount = getColumnIndexOrThrow(statement, "subUnitCount")
            val unitInfo = RecipeUnitInfo(
                int(statement, "recipeId"), int(statement, "unitCount"), text(statement, "unitNameSingular"),
                text(statement, "unitNamePlural"),
                if (statement.isNull(subUnitCount)) null else statement.getLong(subUnitCount).toInt(),
                textOrNull(statement, "subUnitNameSingular"), textOrNull(statement, "subUnitNamePlural"),
            )
            val sections = LongSparseArray<Any?>().apply { put(recipeId.toLong(), ArrayList<Any?>()) }
            val ingredients = LongSparseArray<Any?>().apply { put(recipeId.toLong(), ArrayList<Any?>()) }
            val customIngredients = LongSparseArray<Any?>().apply { put(recipeId.toLong(), ArrayList<Any?>()) }
            dao.loadSections(connection, sections)
            dao.loadIngredients(connection, ingredients)
            dao.loadCustomIngredients(connection, customIngredients)
            return Ingredients(
                unitInfo,
                sections.get(recipeId.toLong()) as ArrayList<*>,
                ingredients.get(recipeId.toLong()) as List<*>,
                customIngredients.get(recipeId.toLong()) as List<*>,
            )
        } finally {
            statement.close()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadInstructions(connection: SQLiteConnection): List<RecipeBundle> {
        val statement = connection.prepare("SELECT * FROM recipe_instruction_steps WHERE recipeId = ? ORDER BY step")
        try {
            statement.bindLong(1, recipeId.toLong())
            val steps = readRows(22, statement) as List<RecipeInstructionStep>
            // One list per step id in both maps; the loaders fill them by instructionId.
            val images = LongSparseArray<Any?>()
            val ingredients = LongSparseArray<Any?>()
            for (step in steps) {
                images.put(step.id.toLong(), ArrayList<Any?>())
                ingredients.put(step.id.toLong(), ArrayList<Any?>())
            }
            dao.loadInstructionImages(connection, images)
            dao.loadInstructionIngredients(connection, ingredients)
            return steps.map {
                RecipeBundle(
                    it,
                    images.get(it.id.toLong()) as List<InstructionImage>,
                    ingredients.get(it.id.toLong()) as List<RecipeInstructionIngredient>,
                )
            }
        } finally {
            statement.close()
        }
    }
}

/**
 * Stores a recipe's shared UUID in its recipe_description row (kind 2, the only one built), with
 * the DAO's statement (DeleteUpdateStatement kind 6).
 */
class TitleStatement(val sharedUUID: String?, val recipeId: Int, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("UPDATE recipe_description SET sharedUUID = ? WHERE id = ?")
        try {
            if (sharedUUID == null) statement.bindNull(1) else statement.bindText(1, sharedUUID)
            statement.bindLong(2, recipeId.toLong())
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/**
 * Deletes the recipes with these ids, the ones the server reports as deleted (kind 20, the only
 * one built): their recipe_description rows, as the description sync deletes stale ones; the ids
 * are bound as parameters.
 */
class RecipesDeleteStatement(val kind: Int, val dao: RecipeChildDao, val ids: Set<*>) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        if (ids.isEmpty()) return
        val sql = StringBuilder().append("DELETE FROM recipe_description WHERE id IN (")
        appendPlaceholders(sql, ids.size)
        IdsStatement(6, sql.append(")").toString(), ids.toList()).invoke(connection)
    }
}

/** The active recipe tags (recipe_tags rows with active = 1), as the tag lists show them. */
class TagsQuery : (SQLiteConnection) -> List<RecipeTag> {
    override fun invoke(connection: SQLiteConnection): List<RecipeTag> {
        val statement = connection.prepare("SELECT * FROM recipe_tags WHERE active = 1")
        try {
            val tags = ArrayList<RecipeTag>()
            while (statement.step()) {
                tags.add(
                    RecipeTag(
                        int(statement, "id"), text(statement, "colorLight"), text(statement, "colorDark"),
                        text(statement, "defaultTag"), textOrNull(statement, "name"),
                        int(statement, "active") != 0, int(statement, "visible") != 0,
                    )
                )
            }
            return tags
        } finally {
            statement.close()
        }
    }
}
