/*
 * Reads diary recipe rows and their child records from the database, and hands writes and
 * coroutine-backed queries to adapter and task objects built on one shared database handle. The
 * three static loaders fill a caller-supplied map from diaryRecipeId to ArrayList. Each one builds
 * a single IN query over the map's keys, binds every key, walks the cursor and appends one entity
 * per row to the list for that row's diaryRecipeId. Maps with more than 999 keys go to
 * BatchFetcher with a RelationLoader wrapping the DAO instead. The instance methods bind one id or
 * a list of ids and pass the caller's completion along to the runner they call.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dalnero.v4.database.FxDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Each instance owns its adapters and statements, while the static loaders take the DAO explicitly
 * and read through its database handle.
 */
public final class DiaryRecipeIngredientDao extends ActivityDao {
    public static final int STABILITY = 0;
    public final DateConverter __converters = new DateConverter();
    public final ComposerEmpty __listConverters = new ComposerEmpty();
    /**
     * The single database handle that every adapter, statement, loader query and task in this
     * class is built on or runs against.
     */
    public final kt7 __db;
    public final ConvertingInsertAdapter __convertingInsert3;
    public final ConvertingInsertAdapter __convertingInsert4;
    public final ConvertingInsertAdapter __convertingInsert5;
    public final ConvertingInsertAdapter __convertingInsert6;
    public final BasicInsertAdapter __basicInsert1;
    public final ConvertingUpdateAdapter __convertingUpdate3;
    public final ConvertingUpdateAdapter __convertingUpdate4;
    public final ConvertingUpdateAdapter __convertingUpdate5;
    public final BasicUpdateAdapter __basicUpdate1;
    public final DiaryStatement __statement2;
    public final DiaryStatement __statement3;
    /**
     * Each upsert adapter pairs an insert adapter with an update adapter built inline with the
     * same integer and database, separate from the insert and update fields above.
     */
    public final CombinedUpsertAdapter __convertingUpsert0;
    public final CombinedUpsertAdapter __basicUpsert0;
    public final CombinedUpsertAdapter __convertingUpsert1;
    public final CombinedUpsertAdapter __convertingUpsert2;

    /**
     * Builds every adapter and statement eagerly, once per DAO. The converting adapters receive
     * this DAO before the constructor has finished.
     */
    public DiaryRecipeIngredientDao(FxDatabase_Impl __db) {
        this.__db = __db;
        this.__convertingInsert3 = new ConvertingInsertAdapter(__db, this, 3);
        this.__convertingInsert4 = new ConvertingInsertAdapter(__db, this, 4);
        this.__convertingInsert5 = new ConvertingInsertAdapter(__db, this, 5);
        this.__convertingInsert6 = new ConvertingInsertAdapter(__db, this, 6);
        this.__basicInsert1 = new BasicInsertAdapter(__db, 1);
        this.__convertingUpdate3 = new ConvertingUpdateAdapter(__db, this, 3);
        this.__convertingUpdate4 = new ConvertingUpdateAdapter(__db, this, 4);
        this.__convertingUpdate5 = new ConvertingUpdateAdapter(__db, this, 5);
        this.__basicUpdate1 = new BasicUpdateAdapter(__db, 1);
        this.__statement2 = new DiaryStatement(__db, 2);
        this.__statement3 = new DiaryStatement(__db, 3);
        this.__convertingUpsert0 = new CombinedUpsertAdapter(new ConvertingInsertAdapter(__db, this, 0), new ConvertingUpdateAdapter(__db, this, 0));
        this.__basicUpsert0 = new CombinedUpsertAdapter(new BasicInsertAdapter(__db, 0), new BasicUpdateAdapter(__db, 0));
        this.__convertingUpsert1 = new CombinedUpsertAdapter(new ConvertingInsertAdapter(__db, this, 1), new ConvertingUpdateAdapter(__db, this, 1));
        this.__convertingUpsert2 = new CombinedUpsertAdapter(new ConvertingInsertAdapter(__db, this, 2), new ConvertingUpdateAdapter(__db, this, 2));
    }

    /**
     * Appends a DiaryIngredientSectionEntry to map's list for each section row whose diaryRecipeId
     * is a key of map, and returns nothing. The map must already hold an ArrayList for each key.
     * An empty map runs no query at all.
     */
    public static final void loadSections(DiaryRecipeIngredientDao dao, IntKeyMap map) {
        Set keys = map.keySet();
        if (!keys.isEmpty()) {
            // Up to 999 keys are bound in one statement. With 1000 keys this branch is skipped and
            // the work is batched through BatchFetcher. keys and map.size() describe the same map,
            // so the two counts agree.
            if (map.size() <= 999) {
                // The positions in this column list fix the indices read below: id 0,
                // diaryRecipeId 1, recipeId 2, sortIndex 3, title 4.
                StringBuilder _stringBuilder = ViewBuilderUtils.newStringBuilder("SELECT `id`,`diaryRecipeId`,`recipeId`,`sortIndex`,`title` FROM `diary_recipe_ingredient_sections` WHERE `diaryRecipeId` IN (");
                int size_ = keys.size();
                // The statement must end up with exactly size_ bind slots, because the loop below
                // binds indices 1 through size_.
                SqlPlaceholders.append(_stringBuilder, size_);
                String sql = _stringBuilder.append(")").toString();
                QueryStatement stmt = PoolFactory.acquire(size_, sql);
                Iterator iterator = keys.iterator();
                // Bind indices start at 1, so keys "a" and "b" go to slots 1 and 2 in the set's
                // iteration order.
                int i = 1;
                while (iterator.hasNext()) {
                    // The cast requires every key to be a String; a key of another type throws
                    // ClassCastException here.
                    stmt.bindString(i, (String) iterator.next());
                    i++;
                }
                Cursor _cursor = CursorUtil2.query(dao.__db, stmt, false);
                try {
                    // Only the grouping column is found by name. Every field below is read by its
                    // position in the SELECT list, so reordering or adding columns there means
                    // shifting every index. A result of -1 skips all rows and leaves the lists
                    // unchanged.
                    int _cursorIndexOfDiaryRecipeId = a47.r(_cursor, "diaryRecipeId");
                    if (_cursorIndexOfDiaryRecipeId != -1) {
                        while (_cursor.moveToNext()) {
                            String key = _cursor.getString(_cursorIndexOfDiaryRecipeId);
                            // Rows whose id is absent from map get null here and are skipped. A
                            // value that is present must be an ArrayList, or the cast fails.
                            ArrayList list = (ArrayList) map.get(key);
                            if (list != null) {
                                String id = _cursor.getString(0);
                                String diaryRecipeId = _cursor.getString(1);
                                int recipeId = _cursor.getInt(2);
                                int sortIndex = _cursor.getInt(3);
                                String title = _cursor.getString(4);
                                // diaryRecipeId is passed fourth although it is column 1, so the
                                // constructor's argument order differs from the SELECT order.
                                list.add(new DiaryIngredientSectionEntry(id, recipeId, sortIndex, diaryRecipeId, title));
                            }
                        }
                    }
                } finally {
                    // Closes the cursor even when reading a row or a cast throws.
                    _cursor.close();
                }
                // Returning here keeps the batch fallback below for the over-999 case only.
                return;
            }
            // Too many keys for one query: fetch in batches
            BatchFetcher.fetchAll(map, new RelationLoader(dao, 0));
        }
    }

    /**
     * Follows the same flow as loadSections against diary_recipe_ingredients. Each row becomes a
     * DiaryFoodItem carrying an optional ItemInfo from columns 6 to 11 and a FoodItem rebuilt from
     * the item_ columns 12 to 62.
     */
    public static final void loadIngredients(DiaryRecipeIngredientDao dao, IntKeyMap map) {
        Set keys = map.keySet();
        if (!keys.isEmpty()) {
            if (map.size() <= 999) {
                // Column positions in this list are the indices read below: id 0, diaryRecipeId 1,
                // recipeId 2, sectionId 3, localizedItemName 4, amount 5, the unit block 6 to 11,
                // then item_id 12 through item_amount 62.
                StringBuilder _stringBuilder = ViewBuilderUtils.newStringBuilder("SELECT `id`,`diaryRecipeId`,`recipeId`,`sectionId`,`localizedItemName`,`amount`,`unitCount`,`unitWeight`,`unitNameSingular`,`unitNamePlural`,`additionalInfo`,`useOriginalUnit`,`item_id`,`item_markedfordeletion`,`item_producerId`,`item_productcode_ean`,`item_aggregate_state`,`item_servings`,`item_thumbSrcUrl`,`item_image`,`item_name`,`item_option`,`item_producer`,`item_editable`,`item_kj`,`item_fat`,`item_satFat`,`item_carbs`,`item_sugar`,`item_df`,`item_protein`,`item_salt`,`item_cholesterol`,`item_water`,`item_alcohol`,`item_vA`,`item_vB1`,`item_vB2`,`item_vB6`,`item_vB12`,`item_vC`,`item_vD`,`item_vE`,`item_chlor`,`item_eisen`,`item_fluor`,`item_iod`,`item_kalium`,`item_kalzium`,`item_kupfer`,`item_magnesium`,`item_mangan`,`item_phosphor`,`item_schwefel`,`item_zink`,`item_glutenfree`,`item_lactosefree`,`item_fructosefree`,`item_vegetarian`,`item_vegan`,`item_fullyLoadedAt`,`item_lastUpdatedAt`,`item_amount` FROM `diary_recipe_ingredients` WHERE `diaryRecipeId` IN (");
                int size_ = keys.size();
                SqlPlaceholders.append(_stringBuilder, size_);
                String sql = _stringBuilder.append(")").toString();
                QueryStatement stmt = PoolFactory.acquire(size_, sql);
                Iterator iterator = keys.iterator();
                int i = 1;
                while (iterator.hasNext()) {
                    stmt.bindString(i, (String) iterator.next());
                    i++;
                }
                Cursor _cursor = CursorUtil2.query(dao.__db, stmt, false);
                try {
                    int _cursorIndexOfDiaryRecipeId = a47.r(_cursor, "diaryRecipeId");
                    if (_cursorIndexOfDiaryRecipeId != -1) {
                        while (_cursor.moveToNext()) {
                            String key = _cursor.getString(_cursorIndexOfDiaryRecipeId);
                            ArrayList list = (ArrayList) map.get(key);
                            if (list != null) {
                                String id = _cursor.getString(0);
                                String diaryRecipeId = _cursor.getString(1);
                                int recipeId = _cursor.getInt(2);
                                String sectionId = _cursor.getString(3);
                                String localizedItemName = _cursor.getString(4);
                                double amount = _cursor.getDouble(5);
                                ItemInfo unit;
                                // ItemInfo is null only when all six unit columns are NULL. A row
                                // where only useOriginalUnit is set still builds an ItemInfo, with
                                // its three string fields left null.
                                if (_cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10)
                                        && _cursor.isNull(11)) {
                                    unit = null;
                                } else {
                                    // Once any unit column is set, count and weight are read as
                                    // primitive doubles without a NULL check, unlike the three
                                    // strings after them.
                                    double unitCount = _cursor.getDouble(6);
                                    double unitWeight = _cursor.getDouble(7);
                                    String unitNameSingular = _cursor.isNull(8) ? null : _cursor.getString(8);
                                    String unitNamePlural = _cursor.isNull(9) ? null : _cursor.getString(9);
                                    String additionalInfo = _cursor.isNull(10) ? null : _cursor.getString(10);
                                    boolean useOriginalUnit = _cursor.getInt(11) != 0;
                                    unit = new ItemInfo(unitCount, unitWeight, useOriginalUnit, unitNameSingular, unitNamePlural, additionalInfo);
                                }
                                // Columns 12 through 62 hold the embedded food item, all prefixed
                                // item_ in the SELECT list.
                                long itemId = _cursor.getLong(12);
                                // Booleans are stored as integers, and any nonzero value, such as
                                // 2, reads as true.
                                boolean markedForDeletion = _cursor.getInt(13) != 0;
                                int producerId = _cursor.getInt(14);
                                String ean = _cursor.isNull(15) ? null : _cursor.getString(15);
                                // aggregateState, servings, name, option and producer are read
                                // without NULL checks, unlike ean, thumbSrcUrl and image.
                                String aggregateState = _cursor.getString(16);
                                String servingsString = _cursor.getString(17);
                                // The servings column is stored as one string and converted into
                                // the ArrayList passed to FoodItem.
                                ArrayList servings = ComposerEmpty.stringToList(servingsString);
                                String thumbSrcUrl = _cursor.isNull(18) ? null : _cursor.getString(18);
                                // A NULL image column is handed to stringToImage as null rather
                                // than skipped.
                                AggregateState2 image = ComposerEmpty.stringToImage(_cursor.isNull(19) ? null : _cursor.getString(19));
                                String name = _cursor.getString(20);
                                String option = _cursor.getString(21);
                                String producer = _cursor.getString(22);
                                boolean editable = _cursor.getInt(23) != 0;
                                double kj = _cursor.getDouble(24);
                                double fat = _cursor.getDouble(25);
                                double satFat = _cursor.getDouble(26);
                                double carbs = _cursor.getDouble(27);
                                double sugar = _cursor.getDouble(28);
                                // Optional nutrients are boxed so that a NULL column stays null.
                                // The core values kj, fat, satFat, carbs, sugar, protein and salt
                                // are read as primitives.
                                Double df = _cursor.isNull(29) ? null : Double.valueOf(_cursor.getDouble(29));
                                double protein = _cursor.getDouble(30);
                                double salt = _cursor.getDouble(31);
                                Double cholesterol = _cursor.isNull(32) ? null : Double.valueOf(_cursor.getDouble(32));
                                Double water = _cursor.isNull(33) ? null : Double.valueOf(_cursor.getDouble(33));
                                Double alcohol = _cursor.isNull(34) ? null : Double.valueOf(_cursor.getDouble(34));
                                Double vA = _cursor.isNull(35) ? null : Double.valueOf(_cursor.getDouble(35));
                                Double vB1 = _cursor.isNull(36) ? null : Double.valueOf(_cursor.getDouble(36));
                                Double vB2 = _cursor.isNull(37) ? null : Double.valueOf(_cursor.getDouble(37));
                                Double vB6 = _cursor.isNull(38) ? null : Double.valueOf(_cursor.getDouble(38));
                                Double vB12 = _cursor.isNull(39) ? null : Double.valueOf(_cursor.getDouble(39));
                                Double vC = _cursor.isNull(40) ? null : Double.valueOf(_cursor.getDouble(40));
                                Double vD = _cursor.isNull(41) ? null : Double.valueOf(_cursor.getDouble(41));
                                Double vE = _cursor.isNull(42) ? null : Double.valueOf(_cursor.getDouble(42));
                                Double chlor = _cursor.isNull(43) ? null : Double.valueOf(_cursor.getDouble(43));
                                Double eisen = _cursor.isNull(44) ? null : Double.valueOf(_cursor.getDouble(44));
                                Double fluor = _cursor.isNull(45) ? null : Double.valueOf(_cursor.getDouble(45));
                                Double iod = _cursor.isNull(46) ? null : Double.valueOf(_cursor.getDouble(46));
                                Double kalium = _cursor.isNull(47) ? null : Double.valueOf(_cursor.getDouble(47));
                                Double kalzium = _cursor.isNull(48) ? null : Double.valueOf(_cursor.getDouble(48));
                                Double kupfer = _cursor.isNull(49) ? null : Double.valueOf(_cursor.getDouble(49));
                                Double magnesium = _cursor.isNull(50) ? null : Double.valueOf(_cursor.getDouble(50));
                                Double mangan = _cursor.isNull(51) ? null : Double.valueOf(_cursor.getDouble(51));
                                Double phosphor = _cursor.isNull(52) ? null : Double.valueOf(_cursor.getDouble(52));
                                Double schwefel = _cursor.isNull(53) ? null : Double.valueOf(_cursor.getDouble(53));
                                Double zink = _cursor.isNull(54) ? null : Double.valueOf(_cursor.getDouble(54));
                                // The diet flags follow the same nonzero-is-true rule as the other
                                // booleans.
                                boolean glutenfree = _cursor.getInt(55) != 0;
                                boolean lactosefree = _cursor.getInt(56) != 0;
                                boolean fructosefree = _cursor.getInt(57) != 0;
                                boolean vegetarian = _cursor.getInt(58) != 0;
                                boolean vegan = _cursor.getInt(59) != 0;
                                // fullyLoadedAt is nullable and passes through
                                // DateConverter.toDateTime as a boxed Long, while lastUpdatedAt is
                                // read as a plain long.
                                Long fullyLoadedAtValue = _cursor.isNull(60) ? null : Long.valueOf(_cursor.getLong(60));
                                DateTimeValue fullyLoadedAt = DateConverter.toDateTime(fullyLoadedAtValue);
                                long lastUpdatedAt = _cursor.getLong(61);
                                FoodItem item = new FoodItem(itemId, markedForDeletion, producerId, ean, aggregateState, servings, thumbSrcUrl, image, name, option, producer, editable,
                                        kj, fat, satFat, carbs, sugar, df, protein, salt, cholesterol, water, alcohol, vA, vB1, vB2, vB6, vB12, vC, vD,
                                        vE, chlor, eisen, fluor, iod, kalium, kalzium, kupfer, magnesium, mangan, phosphor, schwefel, zink, glutenfree, lactosefree, fructosefree, vegetarian,
                                        vegan, fullyLoadedAt, lastUpdatedAt);
                                // item_amount at column 62 is not among the constructor arguments;
                                // it is assigned to the item's field after the item is built.
                                item.amount = _cursor.getDouble(62);
                                // As with sections, diaryRecipeId goes second here while
                                // sectionId, name, amount and unit follow.
                                list.add(new DiaryFoodItem(id, diaryRecipeId, recipeId, sectionId, localizedItemName, amount, unit, item));
                            }
                        }
                    }
                } finally {
                    _cursor.close();
                }
                return;
            }
            // Too many keys for one query: fetch in batches
            BatchFetcher.fetchAll(map, new RelationLoader(dao, 1));
        }
    }

    /**
     * Follows the same flow against diary_recipe_ingredients_custom, which has two extra columns,
     * amountTotalGrams and servingId, at positions 6 and 7. Every later index is shifted by two
     * compared with loadIngredients: the unit block is 8 to 13 instead of 6 to 11, the item block
     * starts at 14 instead of 12, and item_amount is 64 instead of 62.
     */
    public static final void loadCustomIngredients(DiaryRecipeIngredientDao dao, IntKeyMap map) {
        Set keys = map.keySet();
        if (!keys.isEmpty()) {
            if (map.size() <= 999) {
                // Positions here fix the indices below: amountTotalGrams 6, servingId 7, unit
                // block 8 to 13, item_id 14 through item_amount 64.
                StringBuilder _stringBuilder = ViewBuilderUtils.newStringBuilder("SELECT `id`,`diaryRecipeId`,`recipeId`,`sectionId`,`localizedItemName`,`amount`,`amountTotalGrams`,`servingId`,`unitCount`,`unitWeight`,`unitNameSingular`,`unitNamePlural`,`additionalInfo`,`useOriginalUnit`,`item_id`,`item_markedfordeletion`,`item_producerId`,`item_productcode_ean`,`item_aggregate_state`,`item_servings`,`item_thumbSrcUrl`,`item_image`,`item_name`,`item_option`,`item_producer`,`item_editable`,`item_kj`,`item_fat`,`item_satFat`,`item_carbs`,`item_sugar`,`item_df`,`item_protein`,`item_salt`,`item_cholesterol`,`item_water`,`item_alcohol`,`item_vA`,`item_vB1`,`item_vB2`,`item_vB6`,`item_vB12`,`item_vC`,`item_vD`,`item_vE`,`item_chlor`,`item_eisen`,`item_fluor`,`item_iod`,`item_kalium`,`item_kalzium`,`item_kupfer`,`item_magnesium`,`item_mangan`,`item_phosphor`,`item_schwefel`,`item_zink`,`item_glutenfree`,`item_lactosefree`,`item_fructosefree`,`item_vegetarian`,`item_vegan`,`item_fullyLoadedAt`,`item_lastUpdatedAt`,`item_amount` FROM `diary_recipe_ingredients_custom` WHERE `diaryRecipeId` IN (");
                int size_ = keys.size();
                SqlPlaceholders.append(_stringBuilder, size_);
                String sql = _stringBuilder.append(")").toString();
                QueryStatement stmt = PoolFactory.acquire(size_, sql);
                Iterator iterator = keys.iterator();
                int i = 1;
                while (iterator.hasNext()) {
                    stmt.bindString(i, (String) iterator.next());
                    i++;
                }
                Cursor _cursor = CursorUtil2.query(dao.__db, stmt, false);
                try {
                    int _cursorIndexOfDiaryRecipeId = a47.r(_cursor, "diaryRecipeId");
                    if (_cursorIndexOfDiaryRecipeId != -1) {
                        while (_cursor.moveToNext()) {
                            String key = _cursor.getString(_cursorIndexOfDiaryRecipeId);
                            ArrayList list = (ArrayList) map.get(key);
                            if (list != null) {
                                String id = _cursor.getString(0);
                                String diaryRecipeId = _cursor.getString(1);
                                int recipeId = _cursor.getInt(2);
                                String sectionId = _cursor.getString(3);
                                String localizedItemName = _cursor.getString(4);
                                double amount = _cursor.getDouble(5);
                                // amountTotalGrams is read as a primitive with no NULL check.
                                double amountTotalGrams = _cursor.getDouble(6);
                                // servingId is boxed so that a NULL column stays null rather than
                                // reading as a number.
                                Integer servingId = _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7));
                                ItemInfo unit;
                                // Applies the same all-NULL rule as loadIngredients, over columns
                                // 8 to 13.
                                if (_cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11)
                                        && _cursor.isNull(12) && _cursor.isNull(13)) {
                                    unit = null;
                                } else {
                                    double unitCount = _cursor.getDouble(8);
                                    double unitWeight = _cursor.getDouble(9);
                                    String unitNameSingular = _cursor.isNull(10) ? null : _cursor.getString(10);
                                    String unitNamePlural = _cursor.isNull(11) ? null : _cursor.getString(11);
                                    String additionalInfo = _cursor.isNull(12) ? null : _cursor.getString(12);
                                    boolean useOriginalUnit = _cursor.getInt(13) != 0;
                                    unit = new ItemInfo(unitCount, unitWeight, useOriginalUnit, unitNameSingular, unitNamePlural, additionalInfo);
                                }
                                // The item block starts two columns later than in loadIngredients
                                // because of the two extra columns.
                                long itemId = _cursor.getLong(14);
                                boolean markedForDeletion = _cursor.getInt(15) != 0;
                                int producerId = _cursor.getInt(16);
                                String ean = _cursor.isNull(17) ? null : _cursor.getString(17);
                                String aggregateState = _cursor.getString(18);
                                String servingsString = _cursor.getString(19);
                                ArrayList servings = ComposerEmpty.stringToList(servingsString);
                                String thumbSrcUrl = _cursor.isNull(20) ? null : _cursor.getString(20);
                                AggregateState2 image = ComposerEmpty.stringToImage(_cursor.isNull(21) ? null : _cursor.getString(21));
                                String name = _cursor.getString(22);
                                String option = _cursor.getString(23);
                                String producer = _cursor.getString(24);
                                boolean editable = _cursor.getInt(25) != 0;
                                double kj = _cursor.getDouble(26);
                                double fat = _cursor.getDouble(27);
                                double satFat = _cursor.getDouble(28);
                                double carbs = _cursor.getDouble(29);
                                double sugar = _cursor.getDouble(30);
                                Double df = _cursor.isNull(31) ? null : Double.valueOf(_cursor.getDouble(31));
                                double protein = _cursor.getDouble(32);
                                double salt = _cursor.getDouble(33);
                                Double cholesterol = _cursor.isNull(34) ? null : Double.valueOf(_cursor.getDouble(34));
                                Double water = _cursor.isNull(35) ? null : Double.valueOf(_cursor.getDouble(35));
                                Double alcohol = _cursor.isNull(36) ? null : Double.valueOf(_cursor.getDouble(36));
                                Double vA = _cursor.isNull(37) ? null : Double.valueOf(_cursor.getDouble(37));
                                Double vB1 = _cursor.isNull(38) ? null : Double.valueOf(_cursor.getDouble(38));
                                Double vB2 = _cursor.isNull(39) ? null : Double.valueOf(_cursor.getDouble(39));
                                Double vB6 = _cursor.isNull(40) ? null : Double.valueOf(_cursor.getDouble(40));
                                Double vB12 = _cursor.isNull(41) ? null : Double.valueOf(_cursor.getDouble(41));
                                Double vC = _cursor.isNull(42) ? null : Double.valueOf(_cursor.getDouble(42));
                                Double vD = _cursor.isNull(43) ? null : Double.valueOf(_cursor.getDouble(43));
                                Double vE = _cursor.isNull(44) ? null : Double.valueOf(_cursor.getDouble(44));
                                Double chlor = _cursor.isNull(45) ? null : Double.valueOf(_cursor.getDouble(45));
                                Double eisen = _cursor.isNull(46) ? null : Double.valueOf(_cursor.getDouble(46));
                                Double fluor = _cursor.isNull(47) ? null : Double.valueOf(_cursor.getDouble(47));
                                Double iod = _cursor.isNull(48) ? null : Double.valueOf(_cursor.getDouble(48));
                                Double kalium = _cursor.isNull(49) ? null : Double.valueOf(_cursor.getDouble(49));
                                Double kalzium = _cursor.isNull(50) ? null : Double.valueOf(_cursor.getDouble(50));
                                Double kupfer = _cursor.isNull(51) ? null : Double.valueOf(_cursor.getDouble(51));
                                Double magnesium = _cursor.isNull(52) ? null : Double.valueOf(_cursor.getDouble(52));
                                Double mangan = _cursor.isNull(53) ? null : Double.valueOf(_cursor.getDouble(53));
                                Double phosphor = _cursor.isNull(54) ? null : Double.valueOf(_cursor.getDouble(54));
                                Double schwefel = _cursor.isNull(55) ? null : Double.valueOf(_cursor.getDouble(55));
                                Double zink = _cursor.isNull(56) ? null : Double.valueOf(_cursor.getDouble(56));
                                // Diet flags sit at 57 to 61 here, against 55 to 59 in
                                // loadIngredients.
                                boolean glutenfree = _cursor.getInt(57) != 0;
                                boolean lactosefree = _cursor.getInt(58) != 0;
                                boolean fructosefree = _cursor.getInt(59) != 0;
                                boolean vegetarian = _cursor.getInt(60) != 0;
                                boolean vegan = _cursor.getInt(61) != 0;
                                Long fullyLoadedAtValue = _cursor.isNull(62) ? null : Long.valueOf(_cursor.getLong(62));
                                DateTimeValue fullyLoadedAt = DateConverter.toDateTime(fullyLoadedAtValue);
                                long lastUpdatedAt = _cursor.getLong(63);
                                FoodItem item = new FoodItem(itemId, markedForDeletion, producerId, ean, aggregateState, servings, thumbSrcUrl, image, name, option, producer, editable,
                                        kj, fat, satFat, carbs, sugar, df, protein, salt, cholesterol, water, alcohol, vA, vB1, vB2, vB6, vB12, vC,
                                        vD, vE, chlor, eisen, fluor, iod, kalium, kalzium, kupfer, magnesium, mangan, phosphor, schwefel, zink, glutenfree, lactosefree,
                                        fructosefree, vegetarian, vegan, fullyLoadedAt, lastUpdatedAt);
                                // item_amount is read from column 64 here, against 62 in
                                // loadIngredients.
                                item.amount = _cursor.getDouble(64);
                                // The two extra values are passed last, after the item, rather
                                // than in their column order.
                                list.add(new DiaryRecipeCustomEntity(id, diaryRecipeId, recipeId, sectionId, localizedItemName, amount, unit, item, amountTotalGrams, servingId));
                            }
                        }
                    }
                } finally {
                    _cursor.close();
                }
                return;
            }
            // Too many keys for one query: fetch in batches
            BatchFetcher.fetchAll(map, new RelationLoader(dao, 2));
        }
    }

    /**
     * Binds the diary id to the single placeholder and hands the query, wrapped in CursorTask2, to
     * SharedHelpers.runCancellable with a new CancellationSignal for each call. Whatever the
     * runner returns goes straight back to the caller, with completion passed through.
     */
    @Override
    public final Object getKcalLimit(String id, z91 completion) {
        final String _sql = "SELECT * FROM kcal_limit WHERE diaryUuid = ?";
        // The 1 given to acquire matches the single ? in _sql, just as the loaders pass their key
        // count.
        final QueryStatement _statement = PoolFactory.acquire(1, _sql);
        _statement.bindString(1, id);
        return SharedHelpers.runCancellable(this.__db, false, new CancellationSignal(), new CursorTask2(this, _statement, 5), completion);
    }

    /**
     * Uses the same pattern as getKcalLimit, on fddb_water; only the table and the integer given
     * to CursorTask2 differ.
     */
    @Override
    public final Object getWater(String id, z91 completion) {
        final String _sql = "SELECT * FROM fddb_water WHERE diaryUuid = ?";
        final QueryStatement _statement = PoolFactory.acquire(1, _sql);
        _statement.bindString(1, id);
        return SharedHelpers.runCancellable(this.__db, false, new CancellationSignal(), new CursorTask2(this, _statement, 7), completion);
    }

    /**
     * Passes a DeleteByIdsTask over ids, together with completion, to y3a.O.
     */
    @Override
    public final Object deleteByIds(List ids, z91 completion) {
        final Object result = y3a.O(this.__db, new DeleteByIdsTask(this, ids, null), completion);
        // Follows the coroutine convention: the suspension marker is handed back unchanged so the
        // caller suspends, and any other value is replaced by Unit2.INSTANCE, so the task's own
        // result is discarded.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
    }
}
