/*
 * Reads the rows of one diary from an SQLite connection and turns them into model objects, with
 * queryType choosing the table. invoke is the entry point: it casts its argument to
 * SQLiteConnection, calls one loader and rethrows any failure unchecked. Every loader prepares one
 * statement with diaryUuid bound to its only parameter, looks up column indexes by name, steps
 * through the rows and closes the statement in a finally block. The recipe, AI meal and user
 * recipe loaders step over the same statement twice: first to collect ids, then, after the dao has
 * fetched child rows for those ids in bulk, to build results.
 */
package unnamed;

import com.dalnero.v4.database.converter.ItemTypeConverter;
import com.dalnero.v4.database.entity.item.ItemImage;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

/**
 * Acts as a one-argument function from a connection to the loaded result, so the whole load can be
 * handed over as a Function1 value. The three fields are fixed by the constructor and read on
 * every call, so one instance can be invoked repeatedly for the same diary and query.
 */
public final class DiaryTableLoader implements Function1 {
    /**
     * Picks the loader in invoke: 0 diary recipes, 1 activities, 2 AI meals, 3 user recipes, 4 and
     * 5 the water row, and any other value, negative ones included, the joined diary items.
     */
    public final int queryType;
    /**
     * Bound as the only query parameter in every loader, so each result holds just the rows whose
     * diaryUuid column equals it.
     */
    public final String diaryUuid;
    /**
     * Gives the recipe, AI meal and user recipe loaders their bulk fetch methods, each of which
     * receives the connection and an id-keyed map of lists.
     */
    public final DiaryRecipeDaoImpl dao;

    /**
     * Stores the three values as given, without checks; nothing is read from the database until
     * invoke runs.
     */
    public DiaryTableLoader(String diaryUuid, DiaryRecipeDaoImpl dao, int queryType) {
        this.queryType = queryType;
        this.diaryUuid = diaryUuid;
        this.dao = dao;
    }

    /**
     * Returns a DiaryWater built from the first fddb_water row of the diary, or null when there is
     * none; step is called once, so any further rows are ignored.
     */
    private final Object loadWaterEntry(SQLiteConnection connection) throws Exception {
        String uuid = this.diaryUuid;
        DiaryRecipeDaoImpl diaryRecipeDaoImpl = this.dao;
        // Rejects a null connection with an exception before anything is prepared, so on that path
        // there is no statement to close.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM fddb_water WHERE diaryUuid = ?");
        try {
            // Parameter indexes start at 1, so this fills the query's single placeholder; binding
            // keeps the uuid out of the SQL text.
            statement.bindText(1, uuid);
            // Columns are found by name because the query uses SELECT *, so their positions are
            // not fixed; a column that is absent makes getColumnIndexOrThrow throw before any row
            // is read.
            int elementIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "elementId");
            int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amount");
            int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int diaryUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "diaryUuid");
            // Stays null when step finds no row, and that null is what the method returns.
            DiaryWater water = null;
            if (statement.step()) {
                long elementId = statement.getLong(elementIdIndex);
                // The stored integer is narrowed from long to int by a cast, so a value beyond the
                // int range would wrap rather than fail.
                int amount = (int) statement.getLong(amountIndex);
                // A NULL column becomes a null Long instead of 0, so the converter can tell a
                // missing timestamp from a stored 0.
                Long rawTimestamp = statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex));
                DateConverter shapeHelper = diaryRecipeDaoImpl.dateConverter;
                TimeStamp timeStamp = DateConverter.fromTimestamp(rawTimestamp);
                // When the conversion yields null the load aborts with IllegalStateException
                // instead of returning an object without a time; the finally block still closes
                // the statement.
                if (timeStamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                }
                // The uuid is read back from the row; the WHERE clause makes it equal to the
                // field.
                water = new DiaryWater(elementId, amount, timeStamp, statement.getText(diaryUuidIndex));
            }
            return water;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns one FddbDiaryRecipe per diary_recipes row of the diary, each joined with three
     * ingredient lists; an empty diary gives an empty list, not null.
     */
    private final Object loadRecipes(SQLiteConnection connection) throws Exception {
        String uuid = this.diaryUuid;
        DiaryRecipeDaoImpl diaryRecipeDaoImpl = this.dao;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM diary_recipes WHERE diaryUuid = ?");
        try {
            statement.bindText(1, uuid);
            // All fourteen column indexes are resolved once before the loops and reused by both
            // passes, since reset does not change the columns of the result.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int recipeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipeId");
            int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amount");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageUrl");
            int unitCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitCount");
            int unitNameSingularIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitNameSingular");
            int unitNamePluralIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitNamePlural");
            int subUnitCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subUnitCount");
            int subUnitNameSingularIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subUnitNameSingular");
            int subUnitNamePluralIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subUnitNamePlural");
            int useGramsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "useGrams");
            int diaryUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "diaryUuid");
            // One map per ingredient kind, all keyed by the recipe row id. Each id gets its own
            // empty list in the first pass, the maps go to the dao fetchers, and the second pass
            // reads the lists back by the same id.
            androidx.collection.ArrayMap localIngredientsById = new androidx.collection.ArrayMap(0);
            androidx.collection.ArrayMap customIngredientsById = new androidx.collection.ArrayMap(0);
            androidx.collection.ArrayMap itemIngredientsById = new androidx.collection.ArrayMap(0);
            // First pass collects the recipe ids so the related rows can be fetched in bulk.
            while (statement.step()) {
                String localKey = statement.getText(idIndex);
                // A repeated id keeps the list already stored, so rows sharing an id would later
                // be given the same list object.
                if (!localIngredientsById.containsKey(localKey)) {
                    localIngredientsById.put(localKey, new ArrayList());
                }
                String customKey = statement.getText(idIndex);
                if (!customIngredientsById.containsKey(customKey)) {
                    customIngredientsById.put(customKey, new ArrayList());
                }
                String itemKey = statement.getText(idIndex);
                if (!itemIngredientsById.containsKey(itemKey)) {
                    itemIngredientsById.put(itemKey, new ArrayList());
                }
            }
            // Rewinds the statement to before its first row so the second loop walks the same
            // result again; values set with bindText are kept across reset, so diaryUuid need not
            // be bound again.
            statement.reset();
            // Each fetch receives the same connection and one of the maps; it runs after the first
            // loop, so every recipe id is already a key when the child rows are looked up.
            diaryRecipeDaoImpl.fetchLocalRecipeIngredients(connection, localIngredientsById);
            diaryRecipeDaoImpl.fetchCustomRecipeIngredients(connection, customIngredientsById);
            diaryRecipeDaoImpl.fetchRecipeItemIngredients(connection, itemIngredientsById);
            // Filled only in the second loop, in the order the statement returns rows.
            ArrayList recipes = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                // recipeId is narrowed to int by a cast, while id stays text and is the key into
                // the three maps.
                int recipeId = (int) statement.getLong(recipeIdIndex);
                Long rawTimestamp = statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex));
                TimeStamp timeStamp = DateConverter.fromTimestamp(rawTimestamp);
                // As in the other loaders, a timestamp that converts to null aborts the load with
                // IllegalStateException, and the recipes already built are dropped.
                if (timeStamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                }
                // The amount is read as a double here, unlike the int amount of water rows.
                double amount = statement.getDouble(amountIndex);
                String title = statement.getText(titleIndex);
                String imageUrl = statement.getText(imageUrlIndex);
                int unitCount = (int) statement.getLong(unitCountIndex);
                String unitNameSingular = statement.getText(unitNameSingularIndex);
                String unitNamePlural = statement.getText(unitNamePluralIndex);
                // The sub-unit count and both sub-unit names are optional, so NULL becomes null;
                // the unit count and unit names are read without a NULL check.
                Integer subUnitCount = statement.isNull(subUnitCountIndex) ? null : (int) statement.getLong(subUnitCountIndex);
                String subUnitNameSingular = statement.isNull(subUnitNameSingularIndex) ? null : statement.getText(subUnitNameSingularIndex);
                String subUnitNamePlural = statement.isNull(subUnitNamePluralIndex) ? null : statement.getText(subUnitNamePluralIndex);
                // SQLite stores booleans as integers, so any nonzero value reads as true: 1 gives
                // true and 0 gives false.
                boolean useGrams = ((int) statement.getLong(useGramsIndex)) != 0;
                String recipeDiaryUuid = statement.getText(diaryUuidIndex);
                // Unlike the other loaders, the recipe data does not take the TimeStamp itself but
                // the value DateConverter.asDateTimeValue derives from it.
                DiaryRecipeData diaryRecipeData = new DiaryRecipeData(id, recipeId, DateConverter.asDateTimeValue(timeStamp), amount, title, imageUrl, unitCount, unitNameSingular, unitNamePlural, subUnitCount, subUnitNameSingular, subUnitNamePlural, useGrams, recipeDiaryUuid);
                String localKey = statement.getText(idIndex);
                // MapsKt.getValue throws if the key is missing; the first loop added a key for
                // every id this statement returns, so each row finds its list, which stays the
                // empty list from the first loop unless the fetch added to it.
                Object localIngredients = MapsKt.getValue(localIngredientsById, localKey);
                Intrinsics.checkNotNullExpressionValue(localIngredients, "getValue(...)");
                List localIngredientList = (List) localIngredients;
                String customKey = statement.getText(idIndex);
                Object customIngredients = MapsKt.getValue(customIngredientsById, customKey);
                Intrinsics.checkNotNullExpressionValue(customIngredients, "getValue(...)");
                List customIngredientList = (List) customIngredients;
                String itemKey = statement.getText(idIndex);
                Object itemIngredients = MapsKt.getValue(itemIngredientsById, itemKey);
                Intrinsics.checkNotNullExpressionValue(itemIngredients, "getValue(...)");
                // The three lists go in the order local, custom, item, the same order as the fetch
                // calls above.
                recipes.add(new FddbDiaryRecipe(diaryRecipeData, localIngredientList, customIngredientList, (List) itemIngredients));
            }
            return recipes;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns a DiaryActivity for each diary_activities row of the diary; these rows have no child
     * data, so one pass over the statement suffices.
     */
    private final Object loadActivities(SQLiteConnection connection) throws Exception {
        String uuid = this.diaryUuid;
        DiaryRecipeDaoImpl diaryRecipeDaoImpl = this.dao;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM diary_activities WHERE diaryUuid = ?");
        try {
            statement.bindText(1, uuid);
            int elementIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "elementId");
            int activityIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activityId");
            int activityNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activityName");
            int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
            int burnedKjIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burnedKj");
            int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int diaryUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "diaryUuid");
            // Collects activities in row order; it is empty when the diary has none.
            ArrayList activities = new ArrayList();
            while (statement.step()) {
                long elementId = statement.getLong(elementIdIndex);
                // activityId, duration and burnedKj are stored as integers and narrowed to int by
                // a cast; elementId stays a long.
                int activityId = (int) statement.getLong(activityIdIndex);
                String activityName = statement.getText(activityNameIndex);
                int duration = (int) statement.getLong(durationIndex);
                int burnedKj = (int) statement.getLong(burnedKjIndex);
                Long rawTimestamp = statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex));
                DateConverter shapeHelper = diaryRecipeDaoImpl.dateConverter;
                TimeStamp timeStamp = DateConverter.fromTimestamp(rawTimestamp);
                if (timeStamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                }
                // The uuid is read back from the row rather than taken from the field; by the
                // WHERE clause both are equal.
                activities.add(new DiaryActivity(elementId, activityId, activityName, duration, burnedKj, timeStamp, statement.getText(diaryUuidIndex)));
            }
            return activities;
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            // For example queryType 3 reads diary_user_recipes, while 6 or -1 falls to the default
            // branch and reads the joined diary items.
            switch (this.queryType) {
                case 0:
                    return loadRecipes((SQLiteConnection) connection);
                case 1:
                    return loadActivities((SQLiteConnection) connection);
                case 2:
                    return loadAiMeals((SQLiteConnection) connection);
                case 3:
                    return loadUserRecipes((SQLiteConnection) connection);
                case 4:
                    // Cases 4 and 5 call two loaders that run the same query and build the same
                    // single DiaryWater or null.
                    return loadWaterEntry((SQLiteConnection) connection);
                case 5:
                    return loadWater((SQLiteConnection) connection);
                default:
                    return loadDiaryItems((SQLiteConnection) connection);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw in front of it only lets the method
            // end here without a return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased, so nothing is checked at run time and a
        // checked exception can be thrown from a method that does not declare it.
        throw (T) thrown;
    }

    /**
     * Returns one AiMealDiaryItem per diary_ai_meals row, using the same two-pass scheme as the
     * recipe loader with one map of meal items instead of three.
     */
    private final Object loadAiMeals(SQLiteConnection connection) throws Exception {
        String uuid = this.diaryUuid;
        DiaryRecipeDaoImpl diaryRecipeDaoImpl = this.dao;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM diary_ai_meals WHERE diaryUuid = ?");
        try {
            statement.bindText(1, uuid);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageUrl");
            int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amount");
            int useGramsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "useGrams");
            int diaryUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "diaryUuid");
            // Holds an empty list per meal id after the first loop; fetchAiMealItems receives it,
            // and the second loop reads each meal's list back by id.
            androidx.collection.ArrayMap mealItemsById = new androidx.collection.ArrayMap(0);
            while (statement.step()) {
                String key = statement.getText(idIndex);
                // A repeated id keeps its first list.
                if (!mealItemsById.containsKey(key)) {
                    mealItemsById.put(key, new ArrayList());
                }
            }
            // Rewinds to before the first row with the bound uuid kept, so the second loop sees
            // the same meals.
            statement.reset();
            // Runs only once every id is a key, so all meals' items are fetched in one call.
            diaryRecipeDaoImpl.fetchAiMealItems(connection, mealItemsById);
            ArrayList meals = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                Long rawTimestamp = statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex));
                TimeStamp timeStamp = DateConverter.fromTimestamp(rawTimestamp);
                if (timeStamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                }
                String title = statement.getText(titleIndex);
                String imageUrl = statement.getText(imageUrlIndex);
                double amount = statement.getDouble(amountIndex);
                boolean useGrams = ((int) statement.getLong(useGramsIndex)) != 0;
                String mealDiaryUuid = statement.getText(diaryUuidIndex);
                // Here the TimeStamp is passed unchanged, unlike the recipe loader, which converts
                // it first.
                DiaryAiMealData diaryAiMealData = new DiaryAiMealData(id, timeStamp, title, imageUrl, amount, useGrams, mealDiaryUuid);
                String key = statement.getText(idIndex);
                // Cannot miss, since the first loop keyed every id the statement yields; a meal
                // without fetched items keeps its empty list.
                Object mealItems = MapsKt.getValue(mealItemsById, key);
                Intrinsics.checkNotNullExpressionValue(mealItems, "getValue(...)");
                meals.add(new AiMealDiaryItem(diaryAiMealData, (List) mealItems));
            }
            return meals;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns one DiaryUserRecipeWithDetails per diary_user_recipes row with its ingredient list,
     * following the same collect, fetch, reset and map order as the other multi-table loaders.
     */
    private final Object loadUserRecipes(SQLiteConnection connection) throws Exception {
        String uuid = this.diaryUuid;
        DiaryRecipeDaoImpl diaryRecipeDaoImpl = this.dao;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM diary_user_recipes WHERE diaryUuid = ?");
        try {
            statement.bindText(1, uuid);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amount");
            int useGramsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "useGrams");
            int recipeTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipeTitle");
            int recipeImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipeImageUrl");
            int recipeNumPortionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipeNumPortions");
            int recipeNotesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipeNotes");
            int diaryUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "diaryUuid");
            androidx.collection.ArrayMap ingredientsById = new androidx.collection.ArrayMap(0);
            while (statement.step()) {
                String key = statement.getText(idIndex);
                if (!ingredientsById.containsKey(key)) {
                    ingredientsById.put(key, new ArrayList());
                }
            }
            // Rewinds so the second loop starts again at the first row; the bound uuid is kept.
            statement.reset();
            // Fills the lists keyed in the first loop; it must run before the second loop reads
            // them.
            diaryRecipeDaoImpl.fetchUserRecipeIngredients(connection, ingredientsById);
            ArrayList recipes = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                Long rawTimestamp = statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex));
                TimeStamp timeStamp = DateConverter.fromTimestamp(rawTimestamp);
                if (timeStamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                }
                double amount = statement.getDouble(amountIndex);
                boolean useGrams = ((int) statement.getLong(useGramsIndex)) != 0;
                String recipeTitle = statement.getText(recipeTitleIndex);
                // The image URL and notes may be NULL and become null; title and portion count are
                // read without a NULL check, and the count is narrowed to int.
                String recipeImageUrl = statement.isNull(recipeImageUrlIndex) ? null : statement.getText(recipeImageUrlIndex);
                int recipeNumPortions = (int) statement.getLong(recipeNumPortionsIndex);
                String recipeNotes = statement.isNull(recipeNotesIndex) ? null : statement.getText(recipeNotesIndex);
                String recipeDiaryUuid = statement.getText(diaryUuidIndex);
                DiaryUserRecipeEntity diaryUserRecipeEntity = new DiaryUserRecipeEntity(id, timeStamp, amount, useGrams, recipeTitle, recipeImageUrl, recipeNumPortions, recipeNotes, recipeDiaryUuid);
                String key = statement.getText(idIndex);
                // Every id was keyed in the first loop, so this lookup finds a list.
                Object ingredients = MapsKt.getValue(ingredientsById, key);
                Intrinsics.checkNotNullExpressionValue(ingredients, "getValue(...)");
                recipes.add(new DiaryUserRecipeWithDetails(diaryUserRecipeEntity, (List) ingredients));
            }
            return recipes;
        } finally {
            statement.close();
        }
    }

    /**
     * Same query and mapping as loadWaterEntry, reached with queryType 5 instead of 4: the first
     * water row of the diary as a DiaryWater, or null if there is none.
     */
    private final Object loadWater(SQLiteConnection connection) throws Exception {
        String uuid = this.diaryUuid;
        DiaryRecipeDaoImpl diaryRecipeDaoImpl = this.dao;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM fddb_water WHERE diaryUuid = ?");
        try {
            statement.bindText(1, uuid);
            int elementIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "elementId");
            int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amount");
            int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int diaryUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "diaryUuid");
            DiaryWater water = null;
            if (statement.step()) {
                long elementId = statement.getLong(elementIdIndex);
                int amount = (int) statement.getLong(amountIndex);
                Long rawTimestamp = statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex));
                DateConverter shapeHelper = diaryRecipeDaoImpl.dateConverter;
                TimeStamp timeStamp = DateConverter.fromTimestamp(rawTimestamp);
                if (timeStamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                }
                water = new DiaryWater(elementId, amount, timeStamp, statement.getText(diaryUuidIndex));
            }
            return water;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns one FddbDiaryEntry per diary item, pairing a FoodItem built from the joined items
     * row with the diary entry's own data; an empty diary gives an empty list.
     */
    private final Object loadDiaryItems(SQLiteConnection connection) throws Exception {
        String uuid = this.diaryUuid;
        DiaryRecipeDaoImpl diaryRecipeDaoImpl = this.dao;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The INNER JOIN keeps only diary rows whose itemId matches an items.id, so an entry
        // pointing at a missing item is left out of the result.
        SQLiteStatement statement = connection.prepare("SELECT diary_items.*, items.* FROM diary_items INNER JOIN items ON diary_items.itemId = items.id  WHERE diaryUuid = ?");
        try {
            statement.bindText(1, uuid);
            // Column names from both tables are looked up unqualified; the first five are used for
            // the diary entry and the rest for the food item.
            int elementIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "elementId");
            int servingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serving");
            int itemIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemId");
            int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int diaryUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "diaryUuid");
            // By the ON clause this id equals the itemId read above.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int markedForDeletionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "markedfordeletion");
            int producerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "producerId");
            int eanIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productcode_ean");
            int aggregateStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aggregate_state");
            int servingsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "servings");
            int thumbSrcUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbSrcUrl");
            int imageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int optionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "option");
            int producerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "producer");
            int editableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "editable");
            int kjIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kj");
            int fatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fat");
            int satFatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "satFat");
            int carbsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "carbs");
            int sugarIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sugar");
            int dfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "df");
            int proteinIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "protein");
            int saltIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "salt");
            int cholesterolIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cholesterol");
            int waterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "water");
            int alcoholIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "alcohol");
            int vAIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vA");
            int vB1Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vB1");
            int vB2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vB2");
            int vB6Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vB6");
            int vB12Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vB12");
            int vCIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vC");
            int vDIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vD");
            int vEIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vE");
            int chlorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chlor");
            int eisenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eisen");
            int fluorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fluor");
            int iodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iod");
            int kaliumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kalium");
            int kalziumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kalzium");
            int kupferIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kupfer");
            int magnesiumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "magnesium");
            int manganIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mangan");
            int phosphorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "phosphor");
            int schwefelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "schwefel");
            int zinkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zink");
            int glutenFreeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "glutenfree");
            int lactoseFreeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lactosefree");
            int fructoseFreeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fructosefree");
            int vegetarianIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vegetarian");
            int veganIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vegan");
            int fullyLoadedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fullyLoadedAt");
            int lastUpdatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdatedAt");
            int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amount");
            ArrayList diaryItems = new ArrayList();
            while (statement.step()) {
                long elementId = statement.getLong(elementIdIndex);
                double serving = statement.getDouble(servingIndex);
                long itemId = statement.getLong(itemIdIndex);
                // A diary item whose timestamp converts to null aborts the whole load, while
                // fullyLoadedAt below may stay null.
                Long rawTimestamp = statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex));
                DateConverter shapeHelper = diaryRecipeDaoImpl.dateConverter;
                TimeStamp timeStamp = DateConverter.fromTimestamp(rawTimestamp);
                if (timeStamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                }
                String entryDiaryUuid = statement.getText(diaryUuidIndex);
                // The diary-side data is built before the item columns are read, from elementId,
                // serving, itemId, timestamp and diaryUuid.
                FddbDiaryItem itemData = new FddbDiaryItem(elementId, serving, itemId, timeStamp, entryDiaryUuid);
                long id = statement.getLong(idIndex);
                boolean markedForDeletion = ((int) statement.getLong(markedForDeletionIndex)) != 0;
                int producerId = (int) statement.getLong(producerIdIndex);
                String ean = statement.isNull(eanIndex) ? null : statement.getText(eanIndex);
                String aggregateState = statement.getText(aggregateStateIndex);
                // servings is stored as text and turned into a list by ItemTypeConverter; the
                // image column may be NULL, and null is then handed to toImage instead of the
                // text.
                ArrayList servings = ItemTypeConverter.toServings(statement.getText(servingsIndex));
                String thumbSrcUrl = statement.isNull(thumbSrcUrlIndex) ? null : statement.getText(thumbSrcUrlIndex);
                ItemImage image = ItemTypeConverter.toImage(statement.isNull(imageIndex) ? null : statement.getText(imageIndex));
                String name = statement.getText(nameIndex);
                String option = statement.getText(optionIndex);
                String producer = statement.getText(producerIndex);
                boolean editable = ((int) statement.getLong(editableIndex)) != 0;
                double kj = statement.getDouble(kjIndex);
                double fat = statement.getDouble(fatIndex);
                double satFat = statement.getDouble(satFatIndex);
                double carbs = statement.getDouble(carbsIndex);
                double sugar = statement.getDouble(sugarIndex);
                // Optional nutrient values become null instead of 0.0, so an unknown amount stays
                // distinct from zero; kj, fat, satFat, carbs, sugar, protein and salt are read as
                // plain doubles without a NULL check.
                Double df = statement.isNull(dfIndex) ? null : Double.valueOf(statement.getDouble(dfIndex));
                double protein = statement.getDouble(proteinIndex);
                double salt = statement.getDouble(saltIndex);
                Double cholesterol = statement.isNull(cholesterolIndex) ? null : Double.valueOf(statement.getDouble(cholesterolIndex));
                Double water = statement.isNull(waterIndex) ? null : Double.valueOf(statement.getDouble(waterIndex));
                Double alcohol = statement.isNull(alcoholIndex) ? null : Double.valueOf(statement.getDouble(alcoholIndex));
                Double vA = statement.isNull(vAIndex) ? null : Double.valueOf(statement.getDouble(vAIndex));
                Double vB1 = statement.isNull(vB1Index) ? null : Double.valueOf(statement.getDouble(vB1Index));
                Double vB2 = statement.isNull(vB2Index) ? null : Double.valueOf(statement.getDouble(vB2Index));
                Double vB6 = statement.isNull(vB6Index) ? null : Double.valueOf(statement.getDouble(vB6Index));
                Double vB12 = statement.isNull(vB12Index) ? null : Double.valueOf(statement.getDouble(vB12Index));
                Double vC = statement.isNull(vCIndex) ? null : Double.valueOf(statement.getDouble(vCIndex));
                Double vD = statement.isNull(vDIndex) ? null : Double.valueOf(statement.getDouble(vDIndex));
                Double vE = statement.isNull(vEIndex) ? null : Double.valueOf(statement.getDouble(vEIndex));
                Double chlor = statement.isNull(chlorIndex) ? null : Double.valueOf(statement.getDouble(chlorIndex));
                Double eisen = statement.isNull(eisenIndex) ? null : Double.valueOf(statement.getDouble(eisenIndex));
                Double fluor = statement.isNull(fluorIndex) ? null : Double.valueOf(statement.getDouble(fluorIndex));
                Double iod = statement.isNull(iodIndex) ? null : Double.valueOf(statement.getDouble(iodIndex));
                Double kalium = statement.isNull(kaliumIndex) ? null : Double.valueOf(statement.getDouble(kaliumIndex));
                Double kalzium = statement.isNull(kalziumIndex) ? null : Double.valueOf(statement.getDouble(kalziumIndex));
                Double kupfer = statement.isNull(kupferIndex) ? null : Double.valueOf(statement.getDouble(kupferIndex));
                Double magnesium = statement.isNull(magnesiumIndex) ? null : Double.valueOf(statement.getDouble(magnesiumIndex));
                Double mangan = statement.isNull(manganIndex) ? null : Double.valueOf(statement.getDouble(manganIndex));
                Double phosphor = statement.isNull(phosphorIndex) ? null : Double.valueOf(statement.getDouble(phosphorIndex));
                Double schwefel = statement.isNull(schwefelIndex) ? null : Double.valueOf(statement.getDouble(schwefelIndex));
                Double zink = statement.isNull(zinkIndex) ? null : Double.valueOf(statement.getDouble(zinkIndex));
                // The five diet flags are integer columns where any nonzero value means true.
                boolean glutenFree = ((int) statement.getLong(glutenFreeIndex)) != 0;
                boolean lactoseFree = ((int) statement.getLong(lactoseFreeIndex)) != 0;
                boolean fructoseFree = ((int) statement.getLong(fructoseFreeIndex)) != 0;
                boolean vegetarian = ((int) statement.getLong(vegetarianIndex)) != 0;
                boolean vegan = ((int) statement.getLong(veganIndex)) != 0;
                // fullyLoadedAt may be NULL, and unlike the diary timestamp a null conversion
                // result is kept and passed on instead of aborting the load.
                Long rawFullyLoadedAt = statement.isNull(fullyLoadedAtIndex) ? null : Long.valueOf(statement.getLong(fullyLoadedAtIndex));
                TimeStamp fullyLoadedAt = DateConverter.fromTimestamp(rawFullyLoadedAt);
                // lastUpdatedAt is passed as the raw stored long with no conversion.
                long lastUpdatedAt = statement.getLong(lastUpdatedAtIndex);
                FoodItem item = new FoodItem(id, markedForDeletion, producerId, ean, aggregateState, servings, thumbSrcUrl, image, name, option, producer, editable, kj, fat,
                        satFat, carbs, sugar, df, protein, salt, cholesterol, water, alcohol, vA, vB1, vB2, vB6, vB12, vC, vD,
                        vE, chlor, eisen, fluor, iod, kalium, kalzium, kupfer, magnesium, mangan, phosphor, schwefel, zink,
                        glutenFree, lactoseFree, fructoseFree, vegetarian, vegan, fullyLoadedAt, lastUpdatedAt);
                // Set after construction because FoodItem takes no amount argument; it is read per
                // row, so each item gets the amount from its own joined row.
                item.amount = statement.getDouble(amountIndex);
                // Each entry pairs the item with the diary-side data built above.
                diaryItems.add(new FddbDiaryEntry(item, itemData));
            }
            return diaryItems;
        } finally {
            statement.close();
        }
    }
}
