package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one read query for the diary named by diaryUuid. queryType picks the query, and invoke
 * returns the result as Object. Depending on the type, callers get a list, a single DiaryWater, or
 * null.
 */
public final class DiaryTableLoader implements ex3 {
    public final int queryType;
    public final String diaryUuid;
    public final DiaryRecipeDaoImpl dao;

    /**
     * queryType is not checked here. Values outside 0 to 5 are accepted and later select the diary
     * items query.
     */
    public DiaryTableLoader(String diaryUuid, DiaryRecipeDaoImpl dao, int queryType) {
        this.queryType = queryType;
        this.diaryUuid = diaryUuid;
        this.dao = dao;
    }

    /**
     * Reads the water row for the diary.
     */
    private final Object loadWaterEntry(re8 connection) throws Exception {
        String uuid = this.diaryUuid;
        DiaryRecipeDaoImpl diaryRecipeDaoImpl = this.dao;
        hw4.i(connection, "_connection");
        // The uuid is the only bound parameter, so rows of other diaries are never read.
        we8 statement = connection.t0("SELECT * FROM fddb_water WHERE diaryUuid = ?");
        try {
            statement.J(1, uuid);
            int elementIdIndex = wlb.d(statement, "elementId");
            int amountIndex = wlb.d(statement, "amount");
            int timestampIndex = wlb.d(statement, "timestamp");
            int diaryUuidIndex = wlb.d(statement, "diaryUuid");
            DiaryWater water = null;
            // This is an if, not a while, so only the first returned row is used and any further
            // rows are ignored. A diary with no row yields null rather than an exception.
            if (statement.p0()) {
                long elementId = statement.getLong(elementIdIndex);
                // amount is narrowed from long with a plain cast, so a stored value above
                // Integer.MAX_VALUE wraps. For example, 2147483648 becomes -2147483648.
                int amount = (int) statement.getLong(amountIndex);
                // A NULL column becomes a null Long instead of 0, so a missing timestamp is not
                // read as a number.
                Long rawTimestamp = statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex));
                ShapeHelper shapeHelper = diaryRecipeDaoImpl.dateConverter;
                TimeStamp timeStamp = ShapeHelper.toTimeout(rawTimestamp);
                // A timestamp that converts to null aborts the whole load with
                // IllegalStateException, and no partial result is returned. The finally block
                // still closes the statement.
                if (timeStamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                }
                water = new DiaryWater(elementId, amount, timeStamp, statement.Z(diaryUuidIndex));
            }
            return water;
        } finally {
            statement.close();
        }
    }

    /**
     * Loads diary recipes, each with three ingredient lists. The result is read twice, and no
     * ORDER BY is given, so recipe order is whatever the query yields.
     */
    private final Object loadRecipes(re8 connection) throws Exception {
        String uuid = this.diaryUuid;
        DiaryRecipeDaoImpl diaryRecipeDaoImpl = this.dao;
        hw4.i(connection, "_connection");
        we8 statement = connection.t0("SELECT * FROM diary_recipes WHERE diaryUuid = ?");
        try {
            statement.J(1, uuid);
            int idIndex = wlb.d(statement, "id");
            int recipeIdIndex = wlb.d(statement, "recipeId");
            int timestampIndex = wlb.d(statement, "timestamp");
            int amountIndex = wlb.d(statement, "amount");
            int titleIndex = wlb.d(statement, "title");
            int imageUrlIndex = wlb.d(statement, "imageUrl");
            int unitCountIndex = wlb.d(statement, "unitCount");
            int unitNameSingularIndex = wlb.d(statement, "unitNameSingular");
            int unitNamePluralIndex = wlb.d(statement, "unitNamePlural");
            int subUnitCountIndex = wlb.d(statement, "subUnitCount");
            int subUnitNameSingularIndex = wlb.d(statement, "subUnitNameSingular");
            int subUnitNamePluralIndex = wlb.d(statement, "subUnitNamePlural");
            int useGramsIndex = wlb.d(statement, "useGrams");
            int diaryUuidIndex = wlb.d(statement, "diaryUuid");
            // There are three separate maps keyed by the same recipe id, one for each fetch call
            // below, so each call receives only its own map.
            vv localIngredientsById = new vv(0);
            vv customIngredientsById = new vv(0);
            vv itemIngredientsById = new vv(0);
            // First pass collects the recipe ids so the related rows can be fetched in bulk.
            while (statement.p0()) {
                String localKey = statement.Z(idIndex);
                // A repeated id keeps its first list. Rows sharing an id therefore end up sharing
                // one ingredient list object.
                if (!localIngredientsById.containsKey(localKey)) {
                    localIngredientsById.put(localKey, new ArrayList());
                }
                String customKey = statement.Z(idIndex);
                if (!customIngredientsById.containsKey(customKey)) {
                    customIngredientsById.put(customKey, new ArrayList());
                }
                String itemKey = statement.Z(idIndex);
                if (!itemIngredientsById.containsKey(itemKey)) {
                    itemIngredientsById.put(itemKey, new ArrayList());
                }
            }
            // The second loop walks the same statement again, which depends on this reset after
            // the first pass.
            statement.reset();
            // The fetches run between the two passes. Every id already got a list in the first
            // pass, so the lookups below find an entry even for a recipe with no ingredients rows.
            diaryRecipeDaoImpl.fetchLocalRecipeIngredients(connection, localIngredientsById);
            diaryRecipeDaoImpl.fetchCustomRecipeIngredients(connection, customIngredientsById);
            diaryRecipeDaoImpl.fetchRecipeItemIngredients(connection, itemIngredientsById);
            ArrayList recipes = new ArrayList();
            while (statement.p0()) {
                String id = statement.Z(idIndex);
                int recipeId = (int) statement.getLong(recipeIdIndex);
                Long rawTimestamp = statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex));
                TimeStamp timeStamp = ShapeHelper.toTimeout(rawTimestamp);
                if (timeStamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                }
                double amount = statement.getDouble(amountIndex);
                String title = statement.Z(titleIndex);
                String imageUrl = statement.Z(imageUrlIndex);
                int unitCount = (int) statement.getLong(unitCountIndex);
                String unitNameSingular = statement.Z(unitNameSingularIndex);
                String unitNamePlural = statement.Z(unitNamePluralIndex);
                // subUnitCount and both sub-unit names are the nullable columns here and become
                // null when missing. The other fields are read without a null check.
                Integer subUnitCount = statement.isNull(subUnitCountIndex) ? null : (int) statement.getLong(subUnitCountIndex);
                String subUnitNameSingular = statement.isNull(subUnitNameSingularIndex) ? null : statement.Z(subUnitNameSingularIndex);
                String subUnitNamePlural = statement.isNull(subUnitNamePluralIndex) ? null : statement.Z(subUnitNamePluralIndex);
                // Booleans are stored as integers, and any nonzero value counts as true. For
                // example, 1 or 2 give true and 0 gives false.
                boolean useGrams = ((int) statement.getLong(useGramsIndex)) != 0;
                String recipeDiaryUuid = statement.Z(diaryUuidIndex);
                DiaryRecipeData diaryRecipeData = new DiaryRecipeData(id, recipeId, timeStamp, amount, title, imageUrl, unitCount, unitNameSingular, unitNamePlural, subUnitCount, subUnitNameSingular, subUnitNamePlural, useGrams, recipeDiaryUuid);
                // The same id column of the same row is reread for each map, so all three keys
                // equal id above.
                String localKey = statement.Z(idIndex);
                Object localIngredients = jz5.f(localKey, localIngredientsById);
                hw4.h(localIngredients, "getValue(...)");
                List localIngredientList = (List) localIngredients;
                String customKey = statement.Z(idIndex);
                Object customIngredients = jz5.f(customKey, customIngredientsById);
                hw4.h(customIngredients, "getValue(...)");
                List customIngredientList = (List) customIngredients;
                String itemKey = statement.Z(idIndex);
                Object itemIngredients = jz5.f(itemKey, itemIngredientsById);
                hw4.h(itemIngredients, "getValue(...)");
                recipes.add(new DiaryRecipe(diaryRecipeData, localIngredientList, customIngredientList, (List) itemIngredients));
            }
            return recipes;
        } finally {
            statement.close();
        }
    }

    /**
     * Loads every activity of the diary, one DiaryActivity per row. duration and burnedKj are
     * narrowed from long with int casts and wrap the same way as a water amount would.
     */
    private final Object loadActivities(re8 connection) throws Exception {
        String uuid = this.diaryUuid;
        DiaryRecipeDaoImpl diaryRecipeDaoImpl = this.dao;
        hw4.i(connection, "_connection");
        we8 statement = connection.t0("SELECT * FROM diary_activities WHERE diaryUuid = ?");
        try {
            statement.J(1, uuid);
            int elementIdIndex = wlb.d(statement, "elementId");
            int activityIdIndex = wlb.d(statement, "activityId");
            int activityNameIndex = wlb.d(statement, "activityName");
            int durationIndex = wlb.d(statement, "duration");
            int burnedKjIndex = wlb.d(statement, "burnedKj");
            int timestampIndex = wlb.d(statement, "timestamp");
            int diaryUuidIndex = wlb.d(statement, "diaryUuid");
            ArrayList activities = new ArrayList();
            while (statement.p0()) {
                long elementId = statement.getLong(elementIdIndex);
                int activityId = (int) statement.getLong(activityIdIndex);
                String activityName = statement.Z(activityNameIndex);
                int duration = (int) statement.getLong(durationIndex);
                int burnedKj = (int) statement.getLong(burnedKjIndex);
                Long rawTimestamp = statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex));
                ShapeHelper shapeHelper = diaryRecipeDaoImpl.dateConverter;
                TimeStamp timeStamp = ShapeHelper.toTimeout(rawTimestamp);
                // The same rule as for water applies: one row whose timestamp converts to null
                // fails the whole list.
                if (timeStamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                }
                activities.add(new DiaryActivity(elementId, activityId, activityName, duration, burnedKj, timeStamp, statement.Z(diaryUuidIndex)));
            }
            return activities;
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            switch (this.queryType) {
                case 0:
                    return loadRecipes((re8) connection);
                case 1:
                    return loadActivities((re8) connection);
                case 2:
                    return loadAiMeals((re8) connection);
                case 3:
                    return loadUserRecipes((re8) connection);
                case 4:
                    return loadWaterEntry((re8) connection);
                case 5:
                    return loadWater((re8) connection);
                default:
                    return loadDiaryItems((re8) connection);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail at runtime and the original
        // throwable is what gets thrown.
        throw (T) thrown;
    }

    /**
     * Loads AI meals with their items using the same two-pass pattern as loadRecipes. It collects
     * ids, resets, fetches the items in bulk, then builds one AiMealDiaryItem per row.
     */
    private final Object loadAiMeals(re8 connection) throws Exception {
        String uuid = this.diaryUuid;
        DiaryRecipeDaoImpl diaryRecipeDaoImpl = this.dao;
        hw4.i(connection, "_connection");
        we8 statement = connection.t0("SELECT * FROM diary_ai_meals WHERE diaryUuid = ?");
        try {
            statement.J(1, uuid);
            int idIndex = wlb.d(statement, "id");
            int timestampIndex = wlb.d(statement, "timestamp");
            int titleIndex = wlb.d(statement, "title");
            int imageUrlIndex = wlb.d(statement, "imageUrl");
            int amountIndex = wlb.d(statement, "amount");
            int useGramsIndex = wlb.d(statement, "useGrams");
            int diaryUuidIndex = wlb.d(statement, "diaryUuid");
            vv mealItemsById = new vv(0);
            while (statement.p0()) {
                String key = statement.Z(idIndex);
                // As with recipes, rows sharing an id share one items list.
                if (!mealItemsById.containsKey(key)) {
                    mealItemsById.put(key, new ArrayList());
                }
            }
            // The second loop over the same statement relies on this reset.
            statement.reset();
            diaryRecipeDaoImpl.fetchAiMealItems(connection, mealItemsById);
            ArrayList meals = new ArrayList();
            while (statement.p0()) {
                String id = statement.Z(idIndex);
                Long rawTimestamp = statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex));
                TimeStamp timeStamp = ShapeHelper.toTimeout(rawTimestamp);
                if (timeStamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                }
                String title = statement.Z(titleIndex);
                String imageUrl = statement.Z(imageUrlIndex);
                double amount = statement.getDouble(amountIndex);
                boolean useGrams = ((int) statement.getLong(useGramsIndex)) != 0;
                String mealDiaryUuid = statement.Z(diaryUuidIndex);
                DiaryAiMealData diaryAiMealData = new DiaryAiMealData(id, timeStamp, title, imageUrl, amount, useGrams, mealDiaryUuid);
                String key = statement.Z(idIndex);
                Object mealItems = jz5.f(key, mealItemsById);
                hw4.h(mealItems, "getValue(...)");
                meals.add(new AiMealDiaryItem(diaryAiMealData, (List) mealItems));
            }
            return meals;
        } finally {
            statement.close();
        }
    }

    /**
     * Loads user recipes with their ingredients using the same two-pass pattern. recipeImageUrl
     * and recipeNotes may be null, and recipeNumPortions is narrowed from long.
     */
    private final Object loadUserRecipes(re8 connection) throws Exception {
        String uuid = this.diaryUuid;
        DiaryRecipeDaoImpl diaryRecipeDaoImpl = this.dao;
        hw4.i(connection, "_connection");
        we8 statement = connection.t0("SELECT * FROM diary_user_recipes WHERE diaryUuid = ?");
        try {
            statement.J(1, uuid);
            int idIndex = wlb.d(statement, "id");
            int timestampIndex = wlb.d(statement, "timestamp");
            int amountIndex = wlb.d(statement, "amount");
            int useGramsIndex = wlb.d(statement, "useGrams");
            int recipeTitleIndex = wlb.d(statement, "recipeTitle");
            int recipeImageUrlIndex = wlb.d(statement, "recipeImageUrl");
            int recipeNumPortionsIndex = wlb.d(statement, "recipeNumPortions");
            int recipeNotesIndex = wlb.d(statement, "recipeNotes");
            int diaryUuidIndex = wlb.d(statement, "diaryUuid");
            vv ingredientsById = new vv(0);
            while (statement.p0()) {
                String key = statement.Z(idIndex);
                if (!ingredientsById.containsKey(key)) {
                    // Every id gets a list before the fetch, so the later lookup finds an entry
                    // even for a recipe without ingredients.
                    ingredientsById.put(key, new ArrayList());
                }
            }
            // The second loop over the same statement relies on this reset.
            statement.reset();
            diaryRecipeDaoImpl.fetchUserRecipeIngredients(connection, ingredientsById);
            ArrayList recipes = new ArrayList();
            while (statement.p0()) {
                String id = statement.Z(idIndex);
                Long rawTimestamp = statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex));
                TimeStamp timeStamp = ShapeHelper.toTimeout(rawTimestamp);
                if (timeStamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                }
                double amount = statement.getDouble(amountIndex);
                boolean useGrams = ((int) statement.getLong(useGramsIndex)) != 0;
                String recipeTitle = statement.Z(recipeTitleIndex);
                String recipeImageUrl = statement.isNull(recipeImageUrlIndex) ? null : statement.Z(recipeImageUrlIndex);
                int recipeNumPortions = (int) statement.getLong(recipeNumPortionsIndex);
                String recipeNotes = statement.isNull(recipeNotesIndex) ? null : statement.Z(recipeNotesIndex);
                String recipeDiaryUuid = statement.Z(diaryUuidIndex);
                DiaryUserRecipeEntity diaryUserRecipeEntity = new DiaryUserRecipeEntity(id, timeStamp, amount, useGrams, recipeTitle, recipeImageUrl, recipeNumPortions, recipeNotes, recipeDiaryUuid);
                String key = statement.Z(idIndex);
                Object ingredients = jz5.f(key, ingredientsById);
                hw4.h(ingredients, "getValue(...)");
                recipes.add(new DiaryUserRecipeWithDetails(diaryUserRecipeEntity, (List) ingredients));
            }
            return recipes;
        } finally {
            statement.close();
        }
    }

    /**
     * Runs the same query and mapping as loadWaterEntry. At most the first row becomes a
     * DiaryWater, and the result is null when the diary has none.
     */
    private final Object loadWater(re8 connection) throws Exception {
        String uuid = this.diaryUuid;
        DiaryRecipeDaoImpl diaryRecipeDaoImpl = this.dao;
        hw4.i(connection, "_connection");
        we8 statement = connection.t0("SELECT * FROM fddb_water WHERE diaryUuid = ?");
        try {
            statement.J(1, uuid);
            int elementIdIndex = wlb.d(statement, "elementId");
            int amountIndex = wlb.d(statement, "amount");
            int timestampIndex = wlb.d(statement, "timestamp");
            int diaryUuidIndex = wlb.d(statement, "diaryUuid");
            DiaryWater water = null;
            if (statement.p0()) {
                long elementId = statement.getLong(elementIdIndex);
                int amount = (int) statement.getLong(amountIndex);
                Long rawTimestamp = statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex));
                ShapeHelper shapeHelper = diaryRecipeDaoImpl.dateConverter;
                TimeStamp timeStamp = ShapeHelper.toTimeout(rawTimestamp);
                if (timeStamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                }
                water = new DiaryWater(elementId, amount, timeStamp, statement.Z(diaryUuidIndex));
            }
            return water;
        } finally {
            statement.close();
        }
    }

    /**
     * Loads food diary entries joined with their item row. The INNER JOIN drops any diary_items
     * row whose itemId has no match in items, so such entries are absent from the result.
     */
    private final Object loadDiaryItems(re8 connection) throws Exception {
        String uuid = this.diaryUuid;
        DiaryRecipeDaoImpl diaryRecipeDaoImpl = this.dao;
        hw4.i(connection, "_connection");
        we8 statement = connection.t0("SELECT diary_items.*, items.* FROM diary_items INNER JOIN items ON diary_items.itemId = items.id  WHERE diaryUuid = ?");
        try {
            statement.J(1, uuid);
            int elementIdIndex = wlb.d(statement, "elementId");
            int servingIndex = wlb.d(statement, "serving");
            int itemIdIndex = wlb.d(statement, "itemId");
            int timestampIndex = wlb.d(statement, "timestamp");
            int diaryUuidIndex = wlb.d(statement, "diaryUuid");
            // "id" is the items key; the join condition makes it equal to itemId for every
            // returned row.
            int idIndex = wlb.d(statement, "id");
            int markedForDeletionIndex = wlb.d(statement, "markedfordeletion");
            int producerIdIndex = wlb.d(statement, "producerId");
            int eanIndex = wlb.d(statement, "productcode_ean");
            int aggregateStateIndex = wlb.d(statement, "aggregate_state");
            int servingsIndex = wlb.d(statement, "servings");
            int thumbSrcUrlIndex = wlb.d(statement, "thumbSrcUrl");
            int imageIndex = wlb.d(statement, "image");
            int nameIndex = wlb.d(statement, "name");
            int optionIndex = wlb.d(statement, "option");
            int producerIndex = wlb.d(statement, "producer");
            int editableIndex = wlb.d(statement, "editable");
            int kjIndex = wlb.d(statement, "kj");
            int fatIndex = wlb.d(statement, "fat");
            int satFatIndex = wlb.d(statement, "satFat");
            int carbsIndex = wlb.d(statement, "carbs");
            int sugarIndex = wlb.d(statement, "sugar");
            int dfIndex = wlb.d(statement, "df");
            int proteinIndex = wlb.d(statement, "protein");
            int saltIndex = wlb.d(statement, "salt");
            int cholesterolIndex = wlb.d(statement, "cholesterol");
            int waterIndex = wlb.d(statement, "water");
            int alcoholIndex = wlb.d(statement, "alcohol");
            int vAIndex = wlb.d(statement, "vA");
            int vB1Index = wlb.d(statement, "vB1");
            int vB2Index = wlb.d(statement, "vB2");
            int vB6Index = wlb.d(statement, "vB6");
            int vB12Index = wlb.d(statement, "vB12");
            int vCIndex = wlb.d(statement, "vC");
            int vDIndex = wlb.d(statement, "vD");
            int vEIndex = wlb.d(statement, "vE");
            int chlorIndex = wlb.d(statement, "chlor");
            int eisenIndex = wlb.d(statement, "eisen");
            int fluorIndex = wlb.d(statement, "fluor");
            int iodIndex = wlb.d(statement, "iod");
            int kaliumIndex = wlb.d(statement, "kalium");
            int kalziumIndex = wlb.d(statement, "kalzium");
            int kupferIndex = wlb.d(statement, "kupfer");
            int magnesiumIndex = wlb.d(statement, "magnesium");
            int manganIndex = wlb.d(statement, "mangan");
            int phosphorIndex = wlb.d(statement, "phosphor");
            int schwefelIndex = wlb.d(statement, "schwefel");
            int zinkIndex = wlb.d(statement, "zink");
            int glutenFreeIndex = wlb.d(statement, "glutenfree");
            int lactoseFreeIndex = wlb.d(statement, "lactosefree");
            int fructoseFreeIndex = wlb.d(statement, "fructosefree");
            int vegetarianIndex = wlb.d(statement, "vegetarian");
            int veganIndex = wlb.d(statement, "vegan");
            int fullyLoadedAtIndex = wlb.d(statement, "fullyLoadedAt");
            int lastUpdatedAtIndex = wlb.d(statement, "lastUpdatedAt");
            int amountIndex = wlb.d(statement, "amount");
            ArrayList diaryItems = new ArrayList();
            while (statement.p0()) {
                long elementId = statement.getLong(elementIdIndex);
                double serving = statement.getDouble(servingIndex);
                long itemId = statement.getLong(itemIdIndex);
                Long rawTimestamp = statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex));
                ShapeHelper shapeHelper = diaryRecipeDaoImpl.dateConverter;
                TimeStamp timeStamp = ShapeHelper.toTimeout(rawTimestamp);
                if (timeStamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                }
                String entryDiaryUuid = statement.Z(diaryUuidIndex);
                DiaryFoodItemData itemData = new DiaryFoodItemData(elementId, serving, itemId, timeStamp, entryDiaryUuid);
                long id = statement.getLong(idIndex);
                boolean markedForDeletion = ((int) statement.getLong(markedForDeletionIndex)) != 0;
                int producerId = (int) statement.getLong(producerIdIndex);
                String ean = statement.isNull(eanIndex) ? null : statement.Z(eanIndex);
                String aggregateState = statement.Z(aggregateStateIndex);
                // The servings column is stored as text and turned into a list by
                // ItemConverters.toServings. A NULL image column reaches toImage as null.
                ArrayList servings = ItemConverters.toServings(statement.Z(servingsIndex));
                String thumbSrcUrl = statement.isNull(thumbSrcUrlIndex) ? null : statement.Z(thumbSrcUrlIndex);
                ItemImage image = ItemConverters.toImage(statement.isNull(imageIndex) ? null : statement.Z(imageIndex));
                String name = statement.Z(nameIndex);
                String option = statement.Z(optionIndex);
                String producer = statement.Z(producerIndex);
                boolean editable = ((int) statement.getLong(editableIndex)) != 0;
                double kj = statement.getDouble(kjIndex);
                double fat = statement.getDouble(fatIndex);
                double satFat = statement.getDouble(satFatIndex);
                double carbs = statement.getDouble(carbsIndex);
                double sugar = statement.getDouble(sugarIndex);
                // df and every nutrient after protein and salt are nullable and stay null rather
                // than 0 when missing.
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
                boolean glutenFree = ((int) statement.getLong(glutenFreeIndex)) != 0;
                boolean lactoseFree = ((int) statement.getLong(lactoseFreeIndex)) != 0;
                boolean fructoseFree = ((int) statement.getLong(fructoseFreeIndex)) != 0;
                boolean vegetarian = ((int) statement.getLong(vegetarianIndex)) != 0;
                boolean vegan = ((int) statement.getLong(veganIndex)) != 0;
                // Unlike timestamp, a fullyLoadedAt that converts to null is allowed and passed to
                // FoodItem without a check.
                Long rawFullyLoadedAt = statement.isNull(fullyLoadedAtIndex) ? null : Long.valueOf(statement.getLong(fullyLoadedAtIndex));
                TimeStamp fullyLoadedAt = ShapeHelper.toTimeout(rawFullyLoadedAt);
                // lastUpdatedAt is read as a primitive long and has no null check.
                long lastUpdatedAt = statement.getLong(lastUpdatedAtIndex);
                FoodItem item = new FoodItem(id, markedForDeletion, producerId, ean, aggregateState, servings, thumbSrcUrl, image, name, option, producer, editable, kj, fat,
                        satFat, carbs, sugar, df, protein, salt, cholesterol, water, alcohol, vA, vB1, vB2, vB6, vB12, vC, vD,
                        vE, chlor, eisen, fluor, iod, kalium, kalzium, kupfer, magnesium, mangan, phosphor, schwefel, zink,
                        glutenFree, lactoseFree, fructoseFree, vegetarian, vegan, fullyLoadedAt, lastUpdatedAt);
                // amount is not a constructor argument, so it is set on the item after
                // construction and before the pair is added.
                item.amount = statement.getDouble(amountIndex);
                diaryItems.add(new DiaryFoodItem(item, itemData));
            }
            return diaryItems;
        } finally {
            statement.close();
        }
    }
}
