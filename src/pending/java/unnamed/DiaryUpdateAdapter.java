/*
 * Writes changed diary records back to six SQLite tables, one table per adapter, as prepared
 * UPDATE statements. The int kind is fixed at construction and picks the table: 0 recipes, 1
 * recipe ingredients, 2 custom ingredients, 3 diary items, 4 activities, and any other value water
 * entries. createQuery returns SQL text with positional placeholders, and bind fills those
 * placeholders from an entity. Both switch on the same kind, so the entity given to bind must be
 * of the class that kind expects. Timestamps pass through converters.timeStampConverter, and
 * serving groups and image state through TypeConverters. Each statement writes the key column with
 * the same value it matches in WHERE.
 */
package unnamed;

import com.dalnero.v4.database.FxDatabase_Impl;

/**
 * Both fields are final and neither method changes them, so an instance always produces the same
 * SQL and the same binding layout.
 */
public final class DiaryUpdateAdapter extends UpdateAdapterBase {
    /**
     * timeStampConverter is used by every bind branch for at least one timestamp column;
     * typeConverters is touched only by the two ingredient branches, cases 1 and 2.
     */
    public final DiaryConverterHolder converters;
    /**
     * Selector shared by createQuery and bind. Any int outside 0 to 4, negative or larger, reaches
     * the default branch in both switches. An unknown kind therefore raises no error and targets
     * fddb_water.
     */
    public final int kind;

    /**
     * Passes the database to the base class and stores the selector and converters as given; kind
     * is not range-checked here.
     */
    public DiaryUpdateAdapter(FxDatabase_Impl database, DiaryConverterHolder converters, int kind) {
        super(database);
        this.kind = kind;
        this.converters = converters;
    }

    /**
     * Returns the UPDATE text for the table chosen by kind. Placeholders are positional, and their
     * order is the contract with bind: the n-th '?' receives the value bound at index n, and the
     * single '?' in WHERE is always the highest index bound. Adding, removing or reordering a
     * column here needs the same change in the matching bind branch, or values land in the wrong
     * columns.
     */
    @Override
    public final String createQuery() {
        // Every branch, default included, assigns query before its break, so the variable is
        // definitely assigned at the return.
        String query;
        // Java matches case labels by value, not by position, so putting default first changes
        // nothing. Kind 3 still takes case 3, and only values outside 0 to 4 fall to default. For
        // example, kind 7 yields the fddb_water statement with its five placeholders.
        switch (this.kind) {

            // ═══════════════════════════════════════════════════════════════
            // Water entries (fddb_water) — UPDATE OR REPLACE
            // ═══════════════════════════════════════════════════════════════
            default:
                // UPDATE OR REPLACE is SQLite conflict handling. If the new values break a UNIQUE
                // or PRIMARY KEY constraint, the row already holding them is deleted and the
                // update proceeds instead of failing. Four SET placeholders plus the WHERE key
                // make five, matching bind's indices 1 to 5.
                query = "UPDATE OR REPLACE `fddb_water` "
                      + "SET `elementId` = ?,`amount` = ?,`timestamp` = ?,`diaryUuid` = ? "
                      + "WHERE `elementId` = ?";
                break;

            // ═══════════════════════════════════════════════════════════════
            // DiaryItemEntity — UPDATE OR REPLACE
            // ═══════════════════════════════════════════════════════════════
            case 3:
                // Same OR REPLACE conflict handling as the water statement. Five SET values and
                // the WHERE key give six placeholders, bound as indices 1 to 6 in case 3 of bind.
                query = "UPDATE OR REPLACE `diary_items` "
                      + "SET `elementId` = ?,`serving` = ?,`itemId` = ?,`timestamp` = ?,`diaryUuid` = ? "
                      + "WHERE `elementId` = ?";
                break;

            // ═══════════════════════════════════════════════════════════════
            // ActivityEntry — UPDATE OR IGNORE
            // ═══════════════════════════════════════════════════════════════
            case 4:
                // OR IGNORE behaves differently from the two statements above: on a constraint
                // conflict SQLite skips the offending row, keeps its old data and raises no error.
                // Seven SET values plus the key give eight placeholders.
                query = "UPDATE OR IGNORE `diary_activities` "
                      + "SET `elementId` = ?,`activityId` = ?,`activityName` = ?,`duration` = ?,`burnedKj` = ?,`timestamp` = ?,`diaryUuid` = ? "
                      + "WHERE `elementId` = ?";
                break;

            // ═══════════════════════════════════════════════════════════════
            // DiaryIngredientEntry
            // ═══════════════════════════════════════════════════════════════
            case 1:
                // Plain UPDATE uses SQLite's default ABORT handling, so a constraint conflict
                // fails the statement. The item_ columns hold one food item flattened into the
                // same row. There are 63 SET placeholders, and the WHERE id makes 64, matching
                // bind case 1.
                query = "UPDATE `diary_recipe_ingredients` "
                      + "SET `id` = ?,`diaryRecipeId` = ?,`recipeId` = ?,`sectionId` = ?,`localizedItemName` = ?,"
                      + "`amount` = ?,`unitCount` = ?,`unitWeight` = ?,`unitNameSingular` = ?,"
                      + "`unitNamePlural` = ?,`additionalInfo` = ?,`useOriginalUnit` = ?,"
                      + "`item_id` = ?,`item_markedfordeletion` = ?,`item_producerId` = ?,"
                      + "`item_productcode_ean` = ?,`item_aggregate_state` = ?,`item_servings` = ?,"
                      + "`item_thumbSrcUrl` = ?,`item_image` = ?,`item_name` = ?,`item_option` = ?,"
                      + "`item_producer` = ?,`item_editable` = ?,`item_kj` = ?,`item_fat` = ?,"
                      + "`item_satFat` = ?,`item_carbs` = ?,`item_sugar` = ?,`item_df` = ?,"
                      + "`item_protein` = ?,`item_salt` = ?,`item_cholesterol` = ?,`item_water` = ?,"
                      + "`item_alcohol` = ?,`item_vA` = ?,`item_vB1` = ?,`item_vB2` = ?,"
                      + "`item_vB6` = ?,`item_vB12` = ?,`item_vC` = ?,`item_vD` = ?,"
                      + "`item_vE` = ?,`item_chlor` = ?,`item_eisen` = ?,`item_fluor` = ?,"
                      + "`item_iod` = ?,`item_kalium` = ?,`item_kalzium` = ?,`item_kupfer` = ?,"
                      + "`item_magnesium` = ?,`item_mangan` = ?,`item_phosphor` = ?,`item_schwefel` = ?,"
                      + "`item_zink` = ?,`item_glutenfree` = ?,`item_lactosefree` = ?,`item_fructosefree` = ?,"
                      + "`item_vegetarian` = ?,`item_vegan` = ?,`item_fullyLoadedAt` = ?,"
                      + "`item_lastUpdatedAt` = ?,`item_amount` = ? "
                      + "WHERE `id` = ?";
                break;

            // ═══════════════════════════════════════════════════════════════
            // DiaryCustomIngredientEntry
            // ═══════════════════════════════════════════════════════════════
            case 2:
                // Same layout as diary_recipe_ingredients, except that amountTotalGrams and
                // servingId come right after amount. This shifts every later column by two:
                // item_id is placeholder 15 here against 13 there, and the WHERE id is 66 against
                // 64.
                query = "UPDATE `diary_recipe_ingredients_custom` "
                      + "SET `id` = ?,`diaryRecipeId` = ?,`recipeId` = ?,`sectionId` = ?,`localizedItemName` = ?,"
                      + "`amount` = ?,`amountTotalGrams` = ?,`servingId` = ?,"
                      + "`unitCount` = ?,`unitWeight` = ?,`unitNameSingular` = ?,"
                      + "`unitNamePlural` = ?,`additionalInfo` = ?,`useOriginalUnit` = ?,"
                      + "`item_id` = ?,`item_markedfordeletion` = ?,`item_producerId` = ?,"
                      + "`item_productcode_ean` = ?,`item_aggregate_state` = ?,`item_servings` = ?,"
                      + "`item_thumbSrcUrl` = ?,`item_image` = ?,`item_name` = ?,`item_option` = ?,"
                      + "`item_producer` = ?,`item_editable` = ?,`item_kj` = ?,`item_fat` = ?,"
                      + "`item_satFat` = ?,`item_carbs` = ?,`item_sugar` = ?,`item_df` = ?,"
                      + "`item_protein` = ?,`item_salt` = ?,`item_cholesterol` = ?,`item_water` = ?,"
                      + "`item_alcohol` = ?,`item_vA` = ?,`item_vB1` = ?,`item_vB2` = ?,"
                      + "`item_vB6` = ?,`item_vB12` = ?,`item_vC` = ?,`item_vD` = ?,"
                      + "`item_vE` = ?,`item_chlor` = ?,`item_eisen` = ?,`item_fluor` = ?,"
                      + "`item_iod` = ?,`item_kalium` = ?,`item_kalzium` = ?,`item_kupfer` = ?,"
                      + "`item_magnesium` = ?,`item_mangan` = ?,`item_phosphor` = ?,`item_schwefel` = ?,"
                      + "`item_zink` = ?,`item_glutenfree` = ?,`item_lactosefree` = ?,`item_fructosefree` = ?,"
                      + "`item_vegetarian` = ?,`item_vegan` = ?,`item_fullyLoadedAt` = ?,"
                      + "`item_lastUpdatedAt` = ?,`item_amount` = ? "
                      + "WHERE `id` = ?";
                break;

            // ═══════════════════════════════════════════════════════════════
            // DiaryRecipeEntity
            // ═══════════════════════════════════════════════════════════════
            case 0:
                // Fourteen SET placeholders and the WHERE id make fifteen. timestamp and the three
                // subUnit columns are the only ones the bind branch can set to NULL.
                query = "UPDATE `diary_recipes` "
                      + "SET `id` = ?,`recipeId` = ?,`timestamp` = ?,`amount` = ?,`title` = ?,"
                      + "`imageUrl` = ?,`unitCount` = ?,`unitNameSingular` = ?,"
                      + "`unitNamePlural` = ?,`subUnitCount` = ?,`subUnitNameSingular` = ?,"
                      + "`subUnitNamePlural` = ?,`useGrams` = ?,`diaryUuid` = ? "
                      + "WHERE `id` = ?";
                break;
        }
        return query;
    }

    /**
     * Fills the placeholders of the statement that createQuery builds for the same kind. Each
     * branch first casts entity to the class its kind expects, so another type throws
     * ClassCastException before anything is bound. A null entity passes the cast, because casting
     * null never throws in Java, and reaches the checkNotNullParameter call. Nullable values
     * become bindNull, booleans become 1 or 0, and the key is bound twice, so the row is found and
     * keeps its key.
     */
    @Override
    public final void bind(BindableStatement statement, Object entity) {
        switch (this.kind) {

            // ═══════════════════════════════════════════════════════════════
            // Water entry: (elementId, amount, timestamp, diaryUuid)
            // ═══════════════════════════════════════════════════════════════
            default: {
                AmountEntry entry = (AmountEntry) entity;
                Preconditions.checkNotNullParameter(statement, "statement");
                Preconditions.checkNotNullParameter(entry, "entity");

                // The key is read once into a local, so index 1 (SET elementId) and index 5 (WHERE
                // elementId) get the same number. With elementId 42 the statement runs SET
                // elementId = 42 ... WHERE elementId = 42, which leaves the key as it was.
                long elementId = entry.elementId;
                statement.bindLong(1, elementId);
                statement.bindLong(2, entry.amount);

                // The converter returns a boxed Long. Passing a null Long to bindLong would
                // auto-unbox it and throw NullPointerException, so a null result is bound as SQL
                // NULL at index 3 instead.
                Long timestamp = converters.timeStampConverter.timestampToLong(entry.timestamp);
                if (timestamp == null) statement.bindNull(3);
                else statement.bindLong(3, timestamp);

                statement.bindString(4, entry.diaryUuid);
                statement.bindLong(5, elementId);
                break;
            }

            // ═══════════════════════════════════════════════════════════════
            // DiaryItemEntity: (elementId, serving, itemId, timestamp, diaryUuid)
            // ═══════════════════════════════════════════════════════════════
            case 3: {
                DiaryItemEntity item = (DiaryItemEntity) entity;
                Preconditions.checkNotNullParameter(statement, "statement");
                Preconditions.checkNotNullParameter(item, "entity");

                // As in the water branch, one local feeds both index 1 and the WHERE key at index
                // 6.
                long elementId = item.elementId;
                statement.bindLong(1, elementId);
                statement.bindDouble(2, item.serving);
                statement.bindLong(3, item.itemId);

                // The timestamp sits at index 4 here, not 3, because serving and itemId come
                // before it in this table's SET list.
                Long timestamp = converters.timeStampConverter.timestampToLong(item.timestamp);
                if (timestamp == null) statement.bindNull(4);
                else statement.bindLong(4, timestamp);

                statement.bindString(5, item.diaryUuid);
                statement.bindLong(6, elementId);
                break;
            }

            // ═══════════════════════════════════════════════════════════════
            // ActivityEntry: (elementId, activityId, activityName, duration, burnedKj, timestamp, diaryUuid)
            // ═══════════════════════════════════════════════════════════════
            case 4: {
                ActivityEntry activity = (ActivityEntry) entity;
                Preconditions.checkNotNullParameter(statement, "statement");
                Preconditions.checkNotNullParameter(activity, "entity");

                // This branch reads through getters. getElementId is called twice, once for SET at
                // index 1 and once for WHERE at index 8.
                statement.bindLong(1, activity.getElementId());
                statement.bindLong(2, activity.getActivityId());
                statement.bindString(3, activity.getActivityName());
                statement.bindLong(4, activity.getDuration());
                statement.bindLong(5, activity.getBurnedKj());

                // Index 6, because five SET values precede the timestamp: elementId, activityId,
                // activityName, duration and burnedKj. A null conversion result becomes NULL, as
                // in the other branches.
                Long timestamp = converters.timeStampConverter.timestampToLong(activity.getTimestamp());
                if (timestamp == null) statement.bindNull(6);
                else statement.bindLong(6, timestamp);

                statement.bindString(7, activity.getDiaryUuid());
                statement.bindLong(8, activity.getElementId());
                break;
            }

            // ═══════════════════════════════════════════════════════════════
            // DiaryIngredientEntry
            // ═══════════════════════════════════════════════════════════════
            case 1: {
                DiaryIngredientEntry ingredient = (DiaryIngredientEntry) entity;
                Preconditions.checkNotNullParameter(statement, "statement");
                Preconditions.checkNotNullParameter(ingredient, "entity");

                // Indices 1 to 6 are the ingredient's own columns, filled from getters in SET
                // order. The id bound at index 1 is bound again at 64 for WHERE.
                statement.bindString(1, ingredient.getId());
                statement.bindString(2, ingredient.getDiaryRecipeId());
                statement.bindLong(3, ingredient.getServings());
                statement.bindString(4, ingredient.getSectionId());
                statement.bindString(5, ingredient.getLocalizedItemName());
                statement.bindDouble(6, ingredient.getWeight());

                // A missing portion writes NULL into all six unit columns, indices 7 to 12, so the
                // row keeps no unit data from an earlier portion. When a portion is present,
                // unitCount and unitWeight are bound as doubles, each name or info string is NULL
                // or text, and useOriginalUnit becomes 1 for true and 0 for false.
                NutritionUnitInfo portion = ingredient.getPortion();
                if (portion == null) {
                    statement.bindNull(7);
                    statement.bindNull(8);
                    statement.bindNull(9);
                    statement.bindNull(10);
                    statement.bindNull(11);
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(7, portion.unitCount);
                    statement.bindDouble(8, portion.unitWeight);
                    if (portion.unitNameSingular == null) statement.bindNull(9);
                    else statement.bindString(9, portion.unitNameSingular);
                    if (portion.unitNamePlural == null) statement.bindNull(10);
                    else statement.bindString(10, portion.unitNamePlural);
                    if (portion.additionalInfo == null) statement.bindNull(11);
                    else statement.bindString(11, portion.additionalInfo);
                    statement.bindLong(12, portion.useOriginalUnit ? 1L : 0L);
                }

                // The food item is flattened into indices 13 to 63. item must be non-null: reading
                // item.id on a null reference throws NullPointerException before index 13 is
                // bound.
                FoodItem item = ingredient.getItem();
                statement.bindLong(13, item.id);
                statement.bindLong(14, item.markedForDeletion ? 1L : 0L);
                statement.bindLong(15, item.producerId);
                if (item.productCodeEan == null) statement.bindNull(16);
                else statement.bindString(16, item.productCodeEan);
                statement.bindString(17, item.aggregateState);

                ServingGroups servings = item.servings;
                // The result of getClass is unused. Its only effect is to dereference
                // typeConverters, which throws NullPointerException if that field is null.
                // servingsToString is called statically, so it would not by itself touch the
                // instance.
                converters.typeConverters.getClass();
                // The serving groups are stored as one text column. This binding has no NULL
                // branch, unlike the image at index 20.
                statement.bindString(18, TypeConverters.servingsToString(servings));

                if (item.thumbSrcUrl == null) statement.bindNull(19);
                else statement.bindString(19, item.thumbSrcUrl);

                AggregateState2 aggState = item.image;
                converters.typeConverters.getClass();
                // The image is converted through aggregateStateToString, and a null result is
                // bound as SQL NULL at index 20.
                String aggStr = TypeConverters.aggregateStateToString(aggState);
                if (aggStr == null) statement.bindNull(20);
                else statement.bindString(20, aggStr);

                statement.bindString(21, item.name);
                statement.bindString(22, item.option);
                statement.bindString(23, item.producer);
                statement.bindLong(24, item.editable ? 1L : 0L);
                // Energy, fat, saturated fat, carbs and sugar at 25 to 29, and protein and salt at
                // 31 and 32, are bound without a null check. Fiber at 30 and every nutrient from
                // 33 to 55 gets its own check.
                statement.bindDouble(25, item.kj);
                statement.bindDouble(26, item.fat);
                statement.bindDouble(27, item.saturatedFat);
                statement.bindDouble(28, item.carbs);
                statement.bindDouble(29, item.sugar);
                // Each checked nutrient follows the same two-way pattern: null is written as NULL,
                // and a number, including 0.0, is written as a double. Zero and missing therefore
                // stay distinct in the column.
                if (item.dietaryFiber == null) statement.bindNull(30);
                else statement.bindDouble(30, item.dietaryFiber);
                statement.bindDouble(31, item.protein);
                statement.bindDouble(32, item.salt);
                if (item.cholesterol == null) statement.bindNull(33);
                else statement.bindDouble(33, item.cholesterol);
                if (item.water == null) statement.bindNull(34);
                else statement.bindDouble(34, item.water);
                if (item.alcohol == null) statement.bindNull(35);
                else statement.bindDouble(35, item.alcohol);
                if (item.vitaminA == null) statement.bindNull(36);
                else statement.bindDouble(36, item.vitaminA);
                if (item.vitaminB1 == null) statement.bindNull(37);
                else statement.bindDouble(37, item.vitaminB1);
                if (item.vitaminB2 == null) statement.bindNull(38);
                else statement.bindDouble(38, item.vitaminB2);
                if (item.vitaminB6 == null) statement.bindNull(39);
                else statement.bindDouble(39, item.vitaminB6);
                if (item.vitaminB12 == null) statement.bindNull(40);
                else statement.bindDouble(40, item.vitaminB12);
                if (item.vitaminC == null) statement.bindNull(41);
                else statement.bindDouble(41, item.vitaminC);
                if (item.vitaminD == null) statement.bindNull(42);
                else statement.bindDouble(42, item.vitaminD);
                if (item.vitaminE == null) statement.bindNull(43);
                else statement.bindDouble(43, item.vitaminE);
                if (item.chlorine == null) statement.bindNull(44);
                else statement.bindDouble(44, item.chlorine);
                if (item.iron == null) statement.bindNull(45);
                else statement.bindDouble(45, item.iron);
                if (item.fluorine == null) statement.bindNull(46);
                else statement.bindDouble(46, item.fluorine);
                if (item.iodine == null) statement.bindNull(47);
                else statement.bindDouble(47, item.iodine);
                if (item.potassium == null) statement.bindNull(48);
                else statement.bindDouble(48, item.potassium);
                if (item.calcium == null) statement.bindNull(49);
                else statement.bindDouble(49, item.calcium);
                if (item.copper == null) statement.bindNull(50);
                else statement.bindDouble(50, item.copper);
                if (item.magnesium == null) statement.bindNull(51);
                else statement.bindDouble(51, item.magnesium);
                if (item.manganese == null) statement.bindNull(52);
                else statement.bindDouble(52, item.manganese);
                if (item.phosphorus == null) statement.bindNull(53);
                else statement.bindDouble(53, item.phosphorus);
                if (item.sulfur == null) statement.bindNull(54);
                else statement.bindDouble(54, item.sulfur);
                if (item.zinc == null) statement.bindNull(55);
                else statement.bindDouble(55, item.zinc);
                // The five diet flags at 56 to 60 are stored as 1 or 0; a vegan item, for example,
                // writes 1 at index 60.
                statement.bindLong(56, item.glutenFree ? 1L : 0L);
                statement.bindLong(57, item.lactoseFree ? 1L : 0L);
                statement.bindLong(58, item.fructoseFree ? 1L : 0L);
                statement.bindLong(59, item.vegetarian ? 1L : 0L);
                statement.bindLong(60, item.vegan ? 1L : 0L);

                // fullyLoadedAt uses the same timestamp converter as the diary timestamps and
                // becomes NULL for a null result. lastUpdatedAt at index 62 is bound directly as a
                // long, with no conversion.
                Long fullyLoadedAt = converters.timeStampConverter.timestampToLong(item.fullyLoadedAt);
                if (fullyLoadedAt == null) statement.bindNull(61);
                else statement.bindLong(61, fullyLoadedAt);

                statement.bindLong(62, item.lastUpdatedAt);
                statement.bindDouble(63, item.amount);
                // The id bound at index 1 is bound again as the WHERE key at 64, the last
                // placeholder of the ingredient statement.
                statement.bindString(64, ingredient.getId());
                break;
            }

            // ═══════════════════════════════════════════════════════════════
            // DiaryCustomIngredientEntry
            // ═══════════════════════════════════════════════════════════════
            case 2: {
                DiaryCustomIngredientEntry custom = (DiaryCustomIngredientEntry) entity;
                Preconditions.checkNotNullParameter(statement, "statement");
                Preconditions.checkNotNullParameter(custom, "entity");

                // Same pattern as case 1, but this branch reads public fields instead of getters.
                // Indices 7 and 8 carry amountTotalGrams and the nullable servingId. From there
                // every index is two higher than in case 1: the portion sits at 9 to 14 and the
                // item id at 15.
                statement.bindString(1, custom.id);
                statement.bindString(2, custom.diaryRecipeId);
                statement.bindLong(3, custom.recipeId);
                statement.bindString(4, custom.sectionId);
                statement.bindString(5, custom.localizedItemName);
                statement.bindDouble(6, custom.amount);
                statement.bindDouble(7, custom.amountTotalGrams);
                // servingId is boxed: a null id writes NULL at index 8, and any other value is
                // unboxed to a long.
                if (custom.servingId == null) statement.bindNull(8);
                else statement.bindLong(8, custom.servingId);

                // Same all-or-nothing portion handling as case 1, here at indices 9 to 14.
                NutritionUnitInfo portion = custom.portion;
                if (portion == null) {
                    statement.bindNull(9);
                    statement.bindNull(10);
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                } else {
                    statement.bindDouble(9, portion.unitCount);
                    statement.bindDouble(10, portion.unitWeight);
                    if (portion.unitNameSingular == null) statement.bindNull(11);
                    else statement.bindString(11, portion.unitNameSingular);
                    if (portion.unitNamePlural == null) statement.bindNull(12);
                    else statement.bindString(12, portion.unitNamePlural);
                    if (portion.additionalInfo == null) statement.bindNull(13);
                    else statement.bindString(13, portion.additionalInfo);
                    statement.bindLong(14, portion.useOriginalUnit ? 1L : 0L);
                }

                // custom.item must be non-null, as in case 1. Its fields fill indices 15 to 65.
                FoodItem item = custom.item;
                statement.bindLong(15, item.id);
                statement.bindLong(16, item.markedForDeletion ? 1L : 0L);
                statement.bindLong(17, item.producerId);
                if (item.productCodeEan == null) statement.bindNull(18);
                else statement.bindString(18, item.productCodeEan);
                statement.bindString(19, item.aggregateState);

                ServingGroups servings = item.servings;
                // As in case 1, this only dereferences typeConverters before the static
                // conversion; the serialized serving groups go to index 20.
                converters.typeConverters.getClass();
                statement.bindString(20, TypeConverters.servingsToString(servings));

                if (item.thumbSrcUrl == null) statement.bindNull(21);
                else statement.bindString(21, item.thumbSrcUrl);

                AggregateState2 aggState = item.image;
                converters.typeConverters.getClass();
                String aggStr = TypeConverters.aggregateStateToString(aggState);
                if (aggStr == null) statement.bindNull(22);
                else statement.bindString(22, aggStr);

                statement.bindString(23, item.name);
                statement.bindString(24, item.option);
                statement.bindString(25, item.producer);
                statement.bindLong(26, item.editable ? 1L : 0L);
                statement.bindDouble(27, item.kj);
                statement.bindDouble(28, item.fat);
                statement.bindDouble(29, item.saturatedFat);
                statement.bindDouble(30, item.carbs);
                statement.bindDouble(31, item.sugar);
                // Nullable nutrients run from fiber at 32 and cholesterol at 35 through zinc at
                // 57, each two places above its case 1 index.
                if (item.dietaryFiber == null) statement.bindNull(32);
                else statement.bindDouble(32, item.dietaryFiber);
                statement.bindDouble(33, item.protein);
                statement.bindDouble(34, item.salt);
                if (item.cholesterol == null) statement.bindNull(35);
                else statement.bindDouble(35, item.cholesterol);
                if (item.water == null) statement.bindNull(36);
                else statement.bindDouble(36, item.water);
                if (item.alcohol == null) statement.bindNull(37);
                else statement.bindDouble(37, item.alcohol);
                if (item.vitaminA == null) statement.bindNull(38);
                else statement.bindDouble(38, item.vitaminA);
                if (item.vitaminB1 == null) statement.bindNull(39);
                else statement.bindDouble(39, item.vitaminB1);
                if (item.vitaminB2 == null) statement.bindNull(40);
                else statement.bindDouble(40, item.vitaminB2);
                if (item.vitaminB6 == null) statement.bindNull(41);
                else statement.bindDouble(41, item.vitaminB6);
                if (item.vitaminB12 == null) statement.bindNull(42);
                else statement.bindDouble(42, item.vitaminB12);
                if (item.vitaminC == null) statement.bindNull(43);
                else statement.bindDouble(43, item.vitaminC);
                if (item.vitaminD == null) statement.bindNull(44);
                else statement.bindDouble(44, item.vitaminD);
                if (item.vitaminE == null) statement.bindNull(45);
                else statement.bindDouble(45, item.vitaminE);
                if (item.chlorine == null) statement.bindNull(46);
                else statement.bindDouble(46, item.chlorine);
                if (item.iron == null) statement.bindNull(47);
                else statement.bindDouble(47, item.iron);
                if (item.fluorine == null) statement.bindNull(48);
                else statement.bindDouble(48, item.fluorine);
                if (item.iodine == null) statement.bindNull(49);
                else statement.bindDouble(49, item.iodine);
                if (item.potassium == null) statement.bindNull(50);
                else statement.bindDouble(50, item.potassium);
                if (item.calcium == null) statement.bindNull(51);
                else statement.bindDouble(51, item.calcium);
                if (item.copper == null) statement.bindNull(52);
                else statement.bindDouble(52, item.copper);
                if (item.magnesium == null) statement.bindNull(53);
                else statement.bindDouble(53, item.magnesium);
                if (item.manganese == null) statement.bindNull(54);
                else statement.bindDouble(54, item.manganese);
                if (item.phosphorus == null) statement.bindNull(55);
                else statement.bindDouble(55, item.phosphorus);
                if (item.sulfur == null) statement.bindNull(56);
                else statement.bindDouble(56, item.sulfur);
                if (item.zinc == null) statement.bindNull(57);
                else statement.bindDouble(57, item.zinc);
                statement.bindLong(58, item.glutenFree ? 1L : 0L);
                statement.bindLong(59, item.lactoseFree ? 1L : 0L);
                statement.bindLong(60, item.fructoseFree ? 1L : 0L);
                statement.bindLong(61, item.vegetarian ? 1L : 0L);
                statement.bindLong(62, item.vegan ? 1L : 0L);

                // The item's two time fields sit at 63 and 64: fullyLoadedAt is converted and may
                // be NULL, and lastUpdatedAt is a direct long.
                Long fullyLoadedAt = converters.timeStampConverter.timestampToLong(item.fullyLoadedAt);
                if (fullyLoadedAt == null) statement.bindNull(63);
                else statement.bindLong(63, fullyLoadedAt);

                statement.bindLong(64, item.lastUpdatedAt);
                statement.bindDouble(65, item.amount);
                // The WHERE key at 66 repeats custom.id from index 1, so the matched row keeps its
                // id.
                statement.bindString(66, custom.id);
                break;
            }

            // ═══════════════════════════════════════════════════════════════
            // DiaryRecipeEntity
            // ═══════════════════════════════════════════════════════════════
            case 0: {
                DiaryRecipeEntity recipe = (DiaryRecipeEntity) entity;
                Preconditions.checkNotNullParameter(statement, "statement");
                Preconditions.checkNotNullParameter(recipe, "entity");

                // The recipe id fills both index 1 and the WHERE key at 15.
                statement.bindString(1, recipe.id);
                statement.bindLong(2, recipe.recipeId);

                // Same null-aware timestamp conversion as the other branches. It sits at index 3
                // because only id and recipeId precede it.
                Long timestamp = converters.timeStampConverter.timestampToLong(recipe.timestamp);
                if (timestamp == null) statement.bindNull(3);
                else statement.bindLong(3, timestamp);

                // amount is bound as a double, while unitCount at index 7 is bound as a long
                // without a null check.
                statement.bindDouble(4, recipe.amount);
                statement.bindString(5, recipe.title);
                statement.bindString(6, recipe.imageUrl);
                statement.bindLong(7, recipe.unitCount);
                statement.bindString(8, recipe.unitNameSingular);
                statement.bindString(9, recipe.unitNamePlural);

                // Unlike unitCount, subUnitCount is boxed. It is written as NULL when absent, as
                // are both sub-unit names at 11 and 12.
                if (recipe.subUnitCount == null) statement.bindNull(10);
                else statement.bindLong(10, recipe.subUnitCount);

                if (recipe.subUnitNameSingular == null) statement.bindNull(11);
                else statement.bindString(11, recipe.subUnitNameSingular);

                if (recipe.subUnitNamePlural == null) statement.bindNull(12);
                else statement.bindString(12, recipe.subUnitNamePlural);

                // useGrams is stored as 1 or 0. It is followed by diaryUuid and then the repeated
                // id for WHERE.
                statement.bindLong(13, recipe.useGrams ? 1L : 0L);
                statement.bindString(14, recipe.diaryUuid);
                statement.bindString(15, recipe.id);
                break;
            }
        }
    }
}
