/*
 * Stores user recipes, their ingredients and the food items those ingredients reference. Writes go
 * through DatabaseOps.perform with task objects on the LocalDatabase. Reads fill caller-supplied
 * RelationMaps in place. fetchIngredients steps its statement twice: first it collects item ids so
 * fetchItems can load those items, then it builds ingredients with the loaded items attached. Both
 * fetchers hand any map over 999 keys to chunked loading. The companion functions call
 * ApiClient.syncItems before the local recipe and ingredient writes. Recipe rows are always
 * written before ingredient rows.
 */
package unnamed

class RecipeRepository
constructor(
    val dispatcher: LocalDatabase,
) {
    val converter = Converters()
    val itemSync = ItemSyncHelper(0)
    val itemQuery = RecipeAdapter(this, 0)
    val syncSource = TableAdapter(14)
    // Each upsert adapter combines one insert-side adapter with one update-side adapter, and the
    // recipe-related pairs are built on this repository.
    val recipeIngredientSync = UpsertAdapter(7, RecipeAdapter(this, 1), RecipeUpdateAdapter(this, 0))
    val upsertSync = UpsertAdapter(7, TableAdapter(15), TableUpdateAdapter(16))
    val recipeSync = UpsertAdapter(7, RecipeAdapter(this, 2), RecipeUpdateAdapter(this, 1))
    
    // The IN list gets one placeholder per id, and the ids are bound through the statement task,
    // so a list of 3 ids produces three bound parameters.
    suspend fun deleteIngredients(list: List<Int>) {
        val builder = StringBuilder("DELETE FROM user_recipe_ingredients WHERE id IN (")
        SqlText.appendPlaceholders(builder, list.size)
        builder.append(")")
        val query = builder.toString()
        DatabaseOps.perform(BoundStatementTask(26, query, list), dispatcher, false, true)
    }

    // Each write here wraps its argument in a RepositoryTask with its own code and runs it with
    // the same flag pair as the other writes in this class.
    suspend fun upsertIngredients(list: List<RecipeIngredientDetails>) {
        DatabaseOps.perform(RepositoryTask(20, this, list), dispatcher, false, true)
    }

    suspend fun insertRecipe(info: UserRecipeInfo) {
        DatabaseOps.perform(RepositoryTask(22, this, info), dispatcher, false, true)
    }

    suspend fun insertItem(filter: QueryEntry) {
        DatabaseOps.perform(RepositoryTask(21, this, filter), dispatcher, false, true)
    }

    companion object {

        @JvmStatic
        suspend fun syncIngredients(dispatcher: RecipeRepository, recipe: UserRecipe) {
            ApiClient.syncItems(recipe.ingredients.mapNotNull { it.item })
            dispatcher.insertRecipe(recipe.info)
            dispatcher.upsertIngredients(recipe.ingredients.map { it.info })
        }

        @JvmStatic
        suspend fun syncRecipeIngredients(dispatcher: RecipeRepository, recipes: ArrayList<UserRecipe>) {
            DatabaseOps.perform(ConnectionTask(16), dispatcher.dispatcher, false, true)
            DatabaseOps.perform(RecipeListTask(dispatcher, recipes.map { it.info }, 1), dispatcher.dispatcher, false, true)
            val ingredients = recipes.flatMap { it.ingredients }
            ApiClient.syncItems(ingredients.mapNotNull { it.item })
            DatabaseOps.perform(ConnectionTask(15), dispatcher.dispatcher, false, true)
            DatabaseOps.perform(RecipeListTask(dispatcher, ingredients.map { it.info }, 0), dispatcher.dispatcher, false, true)
        }
    }

    // The keys of map are item ids, and matching rows are stored back into map as FoodItem values.
    // For example, 1000 keys take the chunked path, while exactly 999 keys still go into one
    // statement.
    fun fetchItems(connection: DbConnection, map: RelationMap<FoodItem?>) {
        if (map.isEmpty()) return
        // Too many keys for one statement: load in chunks
        if (map.size() > 999) {
            RelationFetch.fetchInChunks(map, false, RelationChunkLoader(this, connection, 1))
            return
        }

        val builder = StringBuilder(
            "SELECT `id`,`markedfordeletion`,`producerId`,`productcode_ean`,`aggregate_state`,`servings`,`thumbSrcUrl`,`image`,`name`,`option`,`producer`,`editable`,`kj`,`fat`,`satFat`,`carbs`,`sugar`,`df`,`protein`,`salt`,`cholesterol`,`water`,`alcohol`,`vA`,`vB1`,`vB2`,`vB6`,`vB12`,`vC`,`vD`,`vE`,`chlor`,`eisen`,`fluor`,`iod`,`kalium`,`kalzium`,`kupfer`,`magnesium`,`mangan`,`phosphor`,`schwefel`,`zink`,`glutenfree`,`lactosefree`,`fructosefree`,`vegetarian`,`vegan`,`fullyLoadedAt`,`lastUpdatedAt`,`amount` FROM `items` WHERE `id` IN ("
        )
        SqlText.appendPlaceholders(builder, map.size())
        builder.append(")")
        val query = builder.toString()
        val prepare = connection.prepare(query)
        // SQL parameters are numbered from 1 while map positions start at 0, so index stays one
        // ahead: the key at position 0 binds to parameter 1.
        var index = 1
        val length = map.size()
        var index2 = 0

        while (index2 < length) {
            prepare.bindLong(index, map.keyAt(index2))
            index++
            index2++
        }

        try {
            // If the result has no id column, the method returns without filling anything, and the
            // finally block still closes the statement.
            val index3 = ColumnLookup.getColumnIndex(prepare, "id")
            if (index3 == -1) return

            while (prepare.step()) {
                val value2 = prepare.getLong(index3)

                // Rows whose id is not a requested key are skipped.
                if (map.containsKey(value2)) {
                    // Columns are read by position, in the SELECT order. Nullable columns are
                    // checked with isNull first, and integer flags count as true when they are
                    // nonzero.
                    val long2 = prepare.getLong(0)
                    val boolean2 = prepare.getLong(1).toInt() != 0
                    val int3 = prepare.getLong(2).toInt()
                    val name3 = if (prepare.isNull(3)) null else prepare.getText(3)
                    val name4 = prepare.getText(4)
                    // The servings text (column 5) and the image column (column 7) are turned into
                    // typed values by TypeConversions before construction.
                    val value10 = TypeConversions.fromString(prepare.getText(5))
                    val text = if (prepare.isNull(6)) null else prepare.getText(6)
                    val value4 = TypeConversions.toItemCategory(if (prepare.isNull(7)) null else prepare.getText(7))
                    val name = prepare.getText(8)
                    val name5 = prepare.getText(9)
                    val name6 = prepare.getText(10)
                    val boolean = prepare.getLong(11).toInt() != 0
                    val double5 = prepare.getDouble(12)
                    val double4 = prepare.getDouble(13)
                    val double3 = prepare.getDouble(14)
                    val double0 = prepare.getDouble(15)
                    val double2 = prepare.getDouble(16)
                    val value7 = if (prepare.isNull(17)) null else prepare.getDouble(17)
                    val double6 = prepare.getDouble(18)
                    val double1 = prepare.getDouble(19)
                    val double9 = if (prepare.isNull(20)) null else prepare.getDouble(20)
                    val double7 = if (prepare.isNull(21)) null else prepare.getDouble(21)
                    val double8 = if (prepare.isNull(22)) null else prepare.getDouble(22)
                    val double15 = if (prepare.isNull(23)) null else prepare.getDouble(23)
                    val double12 = if (prepare.isNull(24)) null else prepare.getDouble(24)
                    val double13 = if (prepare.isNull(25)) null else prepare.getDouble(25)
                    val double30 = if (prepare.isNull(26)) null else prepare.getDouble(26)
                    val double29 = if (prepare.isNull(27)) null else prepare.getDouble(27)
                    val double25 = if (prepare.isNull(28)) null else prepare.getDouble(28)
                    val double26 = if (prepare.isNull(29)) null else prepare.getDouble(29)
                    val double24 = if (prepare.isNull(30)) null else prepare.getDouble(30)
                    val double27 = if (prepare.isNull(31)) null else prepare.getDouble(31)
                    val double17 = if (prepare.isNull(32)) null else prepare.getDouble(32)
                    val double20 = if (prepare.isNull(33)) null else prepare.getDouble(33)
                    val double21 = if (prepare.isNull(34)) null else prepare.getDouble(34)
                    val double18 = if (prepare.isNull(35)) null else prepare.getDouble(35)
                    val double23 = if (prepare.isNull(36)) null else prepare.getDouble(36)
                    val double16 = if (prepare.isNull(37)) null else prepare.getDouble(37)
                    val double10 = if (prepare.isNull(38)) null else prepare.getDouble(38)
                    val double19 = if (prepare.isNull(39)) null else prepare.getDouble(39)
                    val double14 = if (prepare.isNull(40)) null else prepare.getDouble(40)
                    val double28 = if (prepare.isNull(41)) null else prepare.getDouble(41)
                    val double22 = if (prepare.isNull(42)) null else prepare.getDouble(42)
                    val boolean3 = prepare.getLong(43).toInt() != 0
                    val boolean17 = prepare.getLong(44).toInt() != 0
                    val boolean11 = prepare.getLong(45).toInt() != 0
                    val boolean13 = prepare.getLong(46).toInt() != 0
                    val boolean12 = prepare.getLong(47).toInt() != 0
                    val value31 = if (!prepare.isNull(48)) {
                        prepare.getLong(48)
                    } else null
                    // The nullable fullyLoadedAt value from column 48 is converted here, while
                    // lastUpdatedAt in column 49 is read as a plain long.
                    val value8 = Converters.toTimeout(value31)
                    val long7 = prepare.getLong(49)
                    val item = FoodItem(
                        long2,
                        boolean2,
                        int3,
                        name3,
                        name4,
                        value10,
                        text,
                        value4,
                        name,
                        name5,
                        name6,
                        boolean,
                        double5,
                        double4,
                        double3,
                        double0,
                        double2,
                        value7,
                        double6,
                        double1,
                        double9,
                        double7,
                        double8,
                        double15,
                        double12,
                        double13,
                        double30,
                        double29,
                        double25,
                        double26,
                        double24,
                        double27,
                        double17,
                        double20,
                        double21,
                        double18,
                        double23,
                        double16,
                        double10,
                        double19,
                        double14,
                        double28,
                        double22,
                        boolean3,
                        boolean17,
                        boolean11,
                        boolean13,
                        boolean12,
                        value8,
                        long7
                    )
                    // The amount column (50) is not a constructor argument, so it is set on the
                    // built item afterwards.
                    item.referenceAmount = prepare.getDouble(50)
                    // The item is stored under the id that matched, so the caller's map gains its
                    // value in place.
                    map.put(item, value2)
                }
            }
        } finally {
            // The statement is closed on every exit path, including the early return when the
            // column is missing.
            prepare.close()
        }
    }

    // The keys of map are recipe ids. Each matching ingredient row is appended to that recipe's
    // existing list, so the lists must already be present in the map.
    fun fetchIngredients(connection: DbConnection, map: RelationMap<MutableList<RecipeIngredient>>) {
        if (map.isEmpty()) return
        // Too many keys for one statement: load in chunks
        if (map.size() > 999) {
            RelationFetch.fetchInChunks(map, true, RelationChunkLoader(this, connection, 0))
            return
        }

        val builder = StringBuilder(
            "SELECT `id`,`recipeId`,`amount`,`servingId`,`servingWeight`,`itemId`,`isLegacyServing` FROM `user_recipe_ingredients` WHERE `recipeId` IN ("
        )
        SqlText.appendPlaceholders(builder, map.size())
        builder.append(")")
        val query = builder.toString()
        val prepare = connection.prepare(query)
        var index = 1
        val length = map.size()
        var index2 = 0

        while (index2 < length) {
            prepare.bindLong(index, map.keyAt(index2))
            index++
            index2++
        }

        try {
            val index3 = ColumnLookup.getColumnIndex(prepare, "recipeId")
            // With no recipeId column, the method returns before reading any row, and the lists
            // stay unchanged.
            if (index3 == -1) return

            // Collect the referenced item ids (column 5) and load those items first
            val fieldLoader = RelationMap<FoodItem?>(null)

            while (prepare.step()) {
                // Each ingredient's itemId is registered with a null value, so fetchItems can fill
                // it in.
                fieldLoader.put(null, prepare.getLong(5))
            }

            // The statement is rewound so the second loop walks the same ingredient rows again.
            prepare.reset()
            // Items must be loaded before the second pass, because each ingredient looks its item
            // up in fieldLoader. An item id with no row in items leaves a null item.
            fetchItems(connection, fieldLoader)
            while (prepare.step()) {
                // Rows for recipe ids not present in map are ignored.
                val it = map.get(prepare.getLong(index3))

                if (it != null) {
                    // Ids are narrowed from long to int, and servingId (column 3) stays null when
                    // the column is null.
                    val int0 = prepare.getLong(0).toInt()
                    val int1 = prepare.getLong(1).toInt()
                    val double = prepare.getDouble(2)
                    val int3 = if (prepare.isNull(3)) null else prepare.getLong(3).toInt()
                    val double1 = prepare.getDouble(4)
                    val int4 = prepare.getLong(5).toInt()
                    val boolean = prepare.getLong(6).toInt() != 0
                    val details = RecipeIngredientDetails(int0, int1, double, int3, double1, int4, boolean)
                    // The same itemId column used in the first pass is the key for fetching the
                    // item loaded by fetchItems.
                    val item = fieldLoader.get(prepare.getLong(5))
                    it.add(RecipeIngredient(details, item))
                }
            }
        } finally {
            prepare.close()
        }
    }

}
