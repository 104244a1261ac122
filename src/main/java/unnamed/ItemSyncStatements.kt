package unnamed

import androidx.sqlite.SQLiteConnection

/*
 * The items table writes of FoodSyncRepository (the items DAO): insert-or-ignore of a whole item,
 * the update of an existing item, and the thumbnail URL of an item.
 */

/** The items table's columns in table order (the embedded item columns without their prefix). */
private val ITEMS_COLUMNS: List<String> = ITEM_COLUMNS.replace("item_", "").split(",")

/** A statement block of Room's generated code: run on the connection it is given. */
interface Action1 : (Any?) -> Any?

/** FoodItem under the names the item sync uses: the update time, the option (brand), EAN, energy. */
val FoodItem.createdAt: Long
    get() = lastUpdatedAt

val FoodItem.brand: String
    get() = option

val FoodItem.ean: String?
    get() = productcodeEan

val FoodItem.energy: Double
    get() = kj

/** An item whose thumbnail URL is to be stored (id, imageURL). */
class ImageUrlEntry(
    val id: Long,
    val imageURL: String?
)

/** Sets the thumbSrcUrl of the item with the given id; kind is the generated code's number. */
class ImageUrlStatement(
    val id: Long,
    val kind: Int,
    val url: String?
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("UPDATE items SET thumbSrcUrl = ? WHERE id = ?")
        try {
            if (url == null) statement.bindNull(1) else statement.bindText(1, url)
            statement.bindLong(2, id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/**
 * Writes a whole item row. kind 0: INSERT OR IGNORE, giving the new row id or -1 when the item is
 * stored already; kind 1: UPDATE of every column of the row with the item's id, giving the number
 * of changed rows.
 */
class SyncWorker(val dao: FoodSyncRepository, val kind: Int) {

    fun write(connection: SQLiteConnection, item: FoodItem): Long {
        val sql = if (kind == 0) {
            "INSERT OR IGNORE INTO `items` (" + ITEMS_COLUMNS.joinToString(",") + ") VALUES (" +
                ITEMS_COLUMNS.joinToString(",") { "?" } + ")"
        } else {
            "UPDATE `items` SET " + ITEMS_COLUMNS.joinToString(",") { "$it = ?" } + " WHERE `id` = ?"
        }
        val statement = connection.prepare(sql)
        try {
            val next = bindItem(statement, 1, item)
            if (kind != 0) statement.bindLong(next, item.id)
            statement.step()
        } finally {
            statement.close()
        }
        val result = connection.prepare("SELECT changes(), last_insert_rowid()")
        try {
            result.step()
            val changes = result.getLong(0)
            return if (kind == 0) (if (changes == 0L) -1L else result.getLong(1)) else changes
        } finally {
            result.close()
        }
    }
}

/**
 * FoodSyncRepository.syncItem's step: kind 1 inserts the item unless it is stored (the DAO's
 * primaryWorker; -1 when stored), kind 0 rewrites the stored row (secondaryWorker).
 */
class SyncItemBlock(
    val dao: FoodSyncRepository,
    val item: FoodItem,
    val kind: Int
) : (SQLiteConnection) -> Long {

    override fun invoke(connection: SQLiteConnection): Long =
        if (kind == 1) dao.primaryWorker.write(connection, item) else dao.secondaryWorker.write(connection, item)
}

/**
 * Updates an item's row from a full (not detail) load: every column but the reference
 * amount, matched by id (the last argument).
 */
class ItemCreationStatement(
    val lastUpdatedAt: Long,
    val fullyLoadedAt: Long,
    val editable: Boolean,
    val markedForDeletion: Boolean,
    val name: String,
    val option: String,
    val producerId: Int,
    val producer: String,
    val productcodeEan: String?,
    val servings: String,
    val thumbSrcUrl: String?,
    val image: String?,
    val aggregateState: String,
    val kj: Double,
    val fat: Double,
    val satFat: Double,
    val carbs: Double,
    val sugar: Double,
    val df: Double?,
    val protein: Double,
    val cholesterol: Double?,
    val water: Double?,
    val alcohol: Double?,
    val vitaminA: Double?,
    val vitaminB1: Double?,
    val vitaminB2: Double?,
    val vitaminB6: Double?,
    val vitaminB12: Double?,
    val vitaminC: Double?,
    val vitaminD: Double?,
    val vitaminE: Double?,
    val chlorine: Double?,
    val iron: Double?,
    val fluorine: Double?,
    val iodine: Double?,
    val potassium: Double?,
    val calcium: Double?,
    val copper: Double?,
    val magnesium: Double?,
    val manganese: Double?,
    val phosphorus: Double?,
    val salt: Double,
    val sulfur: Double?,
    val zinc: Double?,
    val glutenFree: Boolean,
    val lactoseFree: Boolean,
    val fructoseFree: Boolean,
    val vegetarian: Boolean,
    val vegan: Boolean,
    val id: Long
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        val sql = "UPDATE items SET lastUpdatedAt = ?, fullyLoadedAt = ?, editable = ?, markedfordeletion = ?, name = ?, option = ?, producerId = ?, producer = ?, productcode_ean = ?, servings = ?, thumbSrcUrl = ?, image = ?, aggregate_state = ?, kj = ?, fat = ?, satFat = ?, carbs = ?, sugar = ?, df = ?, protein = ?, cholesterol = ?, water = ?, alcohol = ?, vA = ?, vB1 = ?, vB2 = ?, vB6 = ?, vB12 = ?, vC = ?, vD = ?, vE = ?, chlor = ?, eisen = ?, fluor = ?, iod = ?, kalium = ?, kalzium = ?, kupfer = ?, magnesium = ?, mangan = ?, phosphor = ?, salt = ?, schwefel = ?, zink = ?, glutenfree = ?, lactosefree = ?, fructosefree = ?, vegetarian = ?, vegan = ? WHERE id = ?"
        val values = listOf<Any?>(lastUpdatedAt, fullyLoadedAt, editable, markedForDeletion, name, option, producerId,
                producer, productcodeEan, servings, thumbSrcUrl, image, aggregateState, kj, fat, satFat, carbs, sugar, df,
                protein, cholesterol, water, alcohol, vitaminA, vitaminB1, vitaminB2, vitaminB6, vitaminB12, vitaminC,
                vitaminD, vitaminE, chlorine, iron, fluorine, iodine, potassium, calcium, copper, magnesium, manganese,
                phosphorus, salt, sulfur, zinc, glutenFree, lactoseFree, fructoseFree, vegetarian, vegan, id)
        val statement = connection.prepare(sql)
        try {
            values.forEachIndexed { position, value ->
                val index = position + 1
                when (value) {
                    null -> statement.bindNull(index)
                    is String -> statement.bindText(index, value)
                    is Long -> statement.bindLong(index, value)
                    is Int -> statement.bindLong(index, value.toLong())
                    is Double -> statement.bindDouble(index, value)
                    is Boolean -> statement.bindLong(index, if (value) 1L else 0L)
                }
            }
            statement.step()
        } finally {
            statement.close()
        }
    }
}
