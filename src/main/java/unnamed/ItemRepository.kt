/*
 * Reads rows of the items table into FoodItem objects through Room's connection API, and writes
 * favorite lists back in transactions. Every lookup goes through queryItemsById, which fills a
 * LongSparseArray whose keys are the wanted ids and whose values start as null placeholders; a key
 * with no row keeps its null. queryItem wraps that for one id, and getItemById runs it on the IO
 * dispatcher while blocking the caller. The companion's static helpers use one shared instance and
 * map the result to the v4 Item or the old-model item. loadItems saves the favorites' items first,
 * then runs two write transactions in order.
 */
package unnamed

import androidx.sqlite.SQLiteConnection as re8
import androidx.collection.LongSparseArray
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.room.RoomDatabase as s98
import com.dalnero.FDDB
import com.dalnero.v4.database.FxDatabase
import com.dalnero.v4.database.converter.ItemTypeConverter
import com.dalnero.v4.database.entity.item.Item
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class ItemRepository(val database: s98) {

    companion object {
        /**
         * The repository over the app database (the same database FxDatabase.getItemRepository
         * works on; built here so that loading this class does not re-enter that lazy getter).
         */
        @JvmField
        val instance: ItemRepository = ItemRepository(FxDatabase.getInstance(FDDB.instance))

        /** The repository as the items DAO (DiarySectionElement observes its database's items table). */
        @JvmStatic
        val dao: ItemRepository
            get() = instance

        /** The stored item [id] from the items table, or null when it holds none. */
        @JvmStatic
        suspend fun loadItem(id: Long): FoodItem? =
            performSuspending(instance.database, true, false) { connection -> instance.queryItem(connection, id) }

        /** The stored item [id] as FoodItem (read on the calling thread), or null: the shortcut table's lookup. */
        @JvmStatic
        fun findById(id: Long): FoodItem? = instance.getItemById(id)

        /** The stored item [id] as the v4 entity Item (read on the calling thread), or null. */
        fun getItemById(id: Long): Item? = instance.getItemById(id)?.let { NewItemMapper.toItem(it) }

        /** The stored item [id] as the old-model item (read on the calling thread), or null. */
        @JvmStatic
        fun getItem(id: Long): com.dalnero.logic.model.item.Item? =
            getItemById(id)?.let { com.dalnero.logic.model.item.Item.from(it) }
    }

    /** The database under the name the items observers use. */
    val db: s98
        get() = database

    /**
     * The stored item [id] as FoodItem, or null. The caller waits for the read (SharedRecipeActivity calls it on
     * the main thread, where the database refuses to read, so the read runs on the IO threads).
     */
    fun getItemById(id: Long): FoodItem? = runBlocking(Dispatchers.IO) {
        performSuspending(database, true, false) { connection -> queryItem(connection, id) }
    }

    /** The items row [id] as FoodItem (queryItemsById for one id), or null when there is none. */
    fun queryItem(connection: re8, id: Long): FoodItem? {
        // Seeds a one-entry map {id: null} so queryItemsById has exactly one key to bind;
        // afterwards the value is the built FoodItem, or still null when no row had that id or no
        // id column was found.
        val map = LongSparseArray<FoodItem?>()
        map.put(id, null)
        // The cast only relabels the value type; queryItemsById checks keys with containsKey and
        // overwrites the null placeholder instead of reading it.
        @Suppress("UNCHECKED_CAST")
        queryItemsById(connection, map as LongSparseArray<FoodItem>)
        return map.get(id)
    }

    @JvmField val converter = DateConverter()
    /**
     * Parses the servings JSON text and the nullable image JSON text into the values FoodItem
     * takes.
     */
    private val itemTypeConverter = ItemTypeConverter()
    /**
     * Created with this repository and 1; insertAdapter below exposes this same object.
     */
    private val observer = MultiEntityInsertAdapter(this, 1)

    /** The marker rows' insert adapter, under the name AppBranchFunction (kind 0) uses. */
    @JvmField
    val insertAdapter: MultiEntityInsertAdapter = observer

    /**
     * The three steps run in fixed order: the items are saved through ItemRepository2, then
     * MultiCaseFunction(0) runs in a write transaction, then AppBranchFunction(0) gets this
     * repository and the markers in a second write transaction.
     */
    suspend fun loadItems(list: List<Favorite>) {
        // Favorites whose item is null are left out of the save, but their markers still go into
        // ids below, so ids can be longer than items; an empty list still runs both transactions.
        val items = list.mapNotNull { it.item }
        ItemRepository2.instance.saveItems(items)
        // The flags ask for a writable connection inside a transaction; the two transactions are
        // separate, so a failure in the second leaves the first one's work committed.
        performSuspending(database, false, true, MultiCaseFunction(0))
        val ids = list.map { it.marker }
        performSuspending(database, false, true, AppBranchFunction(0, this, ids))
    }

    /**
     * Fills map in place: each key whose items row exists gets its FoodItem, and the rest keep the
     * value they had. Values are read by position, so the SELECT column order must match the
     * indexes 0 to 50 used below.
     */
    fun queryItemsById(connection: re8, map: LongSparseArray<FoodItem>) {
        // An empty map returns before any SQL is prepared, so no statement with an empty IN () is
        // built.
        if (map.isEmpty()) return
        // Too many ids for a single statement: fetch them in chunks
        if (map.size() > 999) {
            // Room's recursiveFetchLongSparseArray calls this method again on smaller maps and
            // copies their values back into map; SQLite's long-standing default limit is 999 bound
            // parameters, so each chunk fits in one statement.
            recursiveFetchLongSparseArray(map, false) { queryItemsById(connection, it) }
            return
        }
        val sb = StringBuilder()
        // This column order fixes the positions read below: id is 0, productcode_ean 3, servings
        // 5, image 7, df 17, zink 42, fullyLoadedAt 48, lastUpdatedAt 49 and amount 50.
        sb.append("SELECT `id`,`markedfordeletion`,`producerId`,`productcode_ean`,`aggregate_state`,`servings`,`thumbSrcUrl`,`image`,`name`,`option`,`producer`,`editable`,`kj`,`fat`,`satFat`,`carbs`,`sugar`,`df`,`protein`,`salt`,`cholesterol`,`water`,`alcohol`,`vA`,`vB1`,`vB2`,`vB6`,`vB12`,`vC`,`vD`,`vE`,`chlor`,`eisen`,`fluor`,`iod`,`kalium`,`kalzium`,`kupfer`,`magnesium`,`mangan`,`phosphor`,`schwefel`,`zink`,`glutenfree`,`lactosefree`,`fructosefree`,`vegetarian`,`vegan`,`fullyLoadedAt`,`lastUpdatedAt`,`amount` FROM `items` WHERE `id` IN (")
        // The IN list is sized by map.size(), the same count the loop below binds.
        appendPlaceholders(sb, map.size())
        // Closes the IN list; with two keys the statement ends in IN (?,?).
        sb.append(")")
        val statement = connection.prepare(sb.toString())
        // SQLite bind positions start at 1 while keyAt indexes start at 0, so argIndex runs one
        // ahead of index; for keys {5, 9}, 5 binds to the first ? and 9 to the second.
        var argIndex = 1
        val i = map.size()
        for (index in 0 until i) {
            // LongSparseArray keeps its keys sorted, so they are bound in ascending order.
            val idValue = map.keyAt(index)
            statement.bindLong(argIndex, idValue)
            argIndex = argIndex + 1
        }
        // The finally closes the statement on every path through the read, including the early
        // return when the id column is not found.
        try {
            // getColumnIndex returns -1 when the result has no id column; the early return then
            // leaves every map value unchanged.
            val idColumn = getColumnIndex(statement, "id")
            if (idColumn == -1) return
            while (statement.step()) {
                // Each row is matched back to its map key by id, so the order in which SQLite
                // returns rows does not matter.
                val key = statement.getLong(idColumn)
                // Rows whose key is not in the map are skipped without building an Item.
                if (map.containsKey(key)) {
                    // Reads the same column as key, this time by position, for the constructor.
                    val id = statement.getLong(0)
                    // Integer flag columns count as true when nonzero; toInt keeps only the low 32
                    // bits of the long before the test.
                    val markedForDeletion = statement.getLong(1).toInt() != 0
                    val producerId = statement.getLong(2).toInt()
                    // Nullable text columns check isNull before getText so that a SQL NULL becomes
                    // a Kotlin null.
                    val productCodeEan: String?
                    if (statement.isNull(3)) {
                        productCodeEan = null
                    } else {
                        productCodeEan = statement.getText(3)
                    }
                    val aggregateState = statement.getText(4)
                    // servings arrives as JSON text; the image column below passes its nullable
                    // text to the converter, so a NULL reaches jsonToImages as null.
                    val servings = itemTypeConverter.jsonToServings(statement.getText(5))
                    val thumbSrcUrl: String?
                    if (statement.isNull(6)) {
                        thumbSrcUrl = null
                    } else {
                        thumbSrcUrl = statement.getText(6)
                    }
                    val imageValue: String?
                    if (statement.isNull(7)) {
                        imageValue = null
                    } else {
                        imageValue = statement.getText(7)
                    }
                    val image = itemTypeConverter.jsonToImages(imageValue)
                    val name = statement.getText(8)
                    val option = statement.getText(9)
                    val producer = statement.getText(10)
                    val editable = statement.getLong(11).toInt() != 0
                    // kj to sugar, protein and salt are read with getDouble without a NULL check,
                    // while df and every column from cholesterol through zink keep NULL as null.
                    val kj = statement.getDouble(12)
                    val fat = statement.getDouble(13)
                    val satFat = statement.getDouble(14)
                    val carbs = statement.getDouble(15)
                    val sugar = statement.getDouble(16)
                    val df: Double?
                    if (statement.isNull(17)) {
                        df = null
                    } else {
                        df = statement.getDouble(17)
                    }
                    val protein = statement.getDouble(18)
                    val salt = statement.getDouble(19)
                    val cholesterol: Double?
                    if (statement.isNull(20)) {
                        cholesterol = null
                    } else {
                        cholesterol = statement.getDouble(20)
                    }
                    val water: Double?
                    if (statement.isNull(21)) {
                        water = null
                    } else {
                        water = statement.getDouble(21)
                    }
                    val alcohol: Double?
                    if (statement.isNull(22)) {
                        alcohol = null
                    } else {
                        alcohol = statement.getDouble(22)
                    }
                    val va: Double?
                    if (statement.isNull(23)) {
                        va = null
                    } else {
                        va = statement.getDouble(23)
                    }
                    val b1: Double?
                    if (statement.isNull(24)) {
                        b1 = null
                    } else {
                        b1 = statement.getDouble(24)
                    }
                    val b2: Double?
                    if (statement.isNull(25)) {
                        b2 = null
                    } else {
                        b2 = statement.getDouble(25)
                    }
                    val b6: Double?
                    if (statement.isNull(26)) {
                        b6 = null
                    } else {
                        b6 = statement.getDouble(26)
                    }
                    val b12: Double?
                    if (statement.isNull(27)) {
                        b12 = null
                    } else {
                        b12 = statement.getDouble(27)
                    }
                    val vc: Double?
                    if (statement.isNull(28)) {
                        vc = null
                    } else {
                        vc = statement.getDouble(28)
                    }
                    val vd: Double?
                    if (statement.isNull(29)) {
                        vd = null
                    } else {
                        vd = statement.getDouble(29)
                    }
                    val ve: Double?
                    if (statement.isNull(30)) {
                        ve = null
                    } else {
                        ve = statement.getDouble(30)
                    }
                    val chlor: Double?
                    if (statement.isNull(31)) {
                        chlor = null
                    } else {
                        chlor = statement.getDouble(31)
                    }
                    val eisen: Double?
                    if (statement.isNull(32)) {
                        eisen = null
                    } else {
                        eisen = statement.getDouble(32)
                    }
                    val fluor: Double?
                    if (statement.isNull(33)) {
                        fluor = null
                    } else {
                        fluor = statement.getDouble(33)
                    }
                    val iod: Double?
                    if (statement.isNull(34)) {
                        iod = null
                    } else {
                        iod = statement.getDouble(34)
                    }
                    val kalium: Double?
                    if (statement.isNull(35)) {
                        kalium = null
                    } else {
                        kalium = statement.getDouble(35)
                    }
                    val kalzium: Double?
                    if (statement.isNull(36)) {
                        kalzium = null
                    } else {
                        kalzium = statement.getDouble(36)
                    }
                    val kupfer: Double?
                    if (statement.isNull(37)) {
                        kupfer = null
                    } else {
                        kupfer = statement.getDouble(37)
                    }
                    val magnesium: Double?
                    if (statement.isNull(38)) {
                        magnesium = null
                    } else {
                        magnesium = statement.getDouble(38)
                    }
                    val mangan: Double?
                    if (statement.isNull(39)) {
                        mangan = null
                    } else {
                        mangan = statement.getDouble(39)
                    }
                    val phosphor: Double?
                    if (statement.isNull(40)) {
                        phosphor = null
                    } else {
                        phosphor = statement.getDouble(40)
                    }
                    val schwefel: Double?
                    if (statement.isNull(41)) {
                        schwefel = null
                    } else {
                        schwefel = statement.getDouble(41)
                    }
                    val zink: Double?
                    if (statement.isNull(42)) {
                        zink = null
                    } else {
                        zink = statement.getDouble(42)
                    }
                    // The diet flags use the same nonzero test as markedfordeletion and editable.
                    val glutenfree = statement.getLong(43).toInt() != 0
                    val lactosefree = statement.getLong(44).toInt() != 0
                    val fructosefree = statement.getLong(45).toInt() != 0
                    val vegetarian = statement.getLong(46).toInt() != 0
                    val vegan = statement.getLong(47).toInt() != 0
                    // fullyLoadedAt keeps NULL as null before DateConverter.fromTimestamp converts
                    // it; lastUpdatedAt below is read as a plain long.
                    val fullyLoadedAtValue: Long?
                    if (statement.isNull(48)) {
                        fullyLoadedAtValue = null
                    } else {
                        fullyLoadedAtValue = statement.getLong(48)
                    }
                    // A NULL fullyLoadedAt reaches toTimeout as null.
                    val fullyLoadedAt = DateConverter.fromTimestamp(fullyLoadedAtValue)
                    val lastUpdatedAt = statement.getLong(49)
                    val item = FoodItem(
                        id,
                        markedForDeletion,
                        producerId,
                        productCodeEan,
                        aggregateState,
                        servings,
                        thumbSrcUrl,
                        image,
                        name,
                        option,
                        producer,
                        editable,
                        kj,
                        fat,
                        satFat,
                        carbs,
                        sugar,
                        df,
                        protein,
                        salt,
                        cholesterol,
                        water,
                        alcohol,
                        va,
                        b1,
                        b2,
                        b6,
                        b12,
                        vc,
                        vd,
                        ve,
                        chlor,
                        eisen,
                        fluor,
                        iod,
                        kalium,
                        kalzium,
                        kupfer,
                        magnesium,
                        mangan,
                        phosphor,
                        schwefel,
                        zink,
                        glutenfree,
                        lactosefree,
                        fructosefree,
                        vegetarian,
                        vegan,
                        fullyLoadedAt,
                        lastUpdatedAt
                    )
                    // amount is not a constructor argument, so it is set on the built item
                    // afterwards as referenceAmount.
                    val referenceAmount = statement.getDouble(50)
                    item.referenceAmount = referenceAmount
                    // Replaces the null placeholder under the same key; if two rows carried one
                    // id, the later row's item would be the one kept.
                    map.put(key, item)
                }
            }
        } finally {
            statement.close()
        }
    }

}
