/*
 * Loads one user's diary entries within a time window from one of three tables, chosen by mode,
 * and turns each row into an object carrying its related lists. invoke takes a DbConnection, binds
 * the user id and the two time bounds, and walks the result twice. The first pass puts every row
 * id as a key in one or more RelationMaps, the writer's load methods then receive those maps, and
 * after a reset the second pass builds the data objects and attaches the list stored under each
 * id. The statement is closed whether reading succeeds or not, and any throwable is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DiaryRecipeLoader implements Invokable {
    /**
     * 0 reads diary_recipes, 1 reads diary_user_recipes, and every other value reads
     * diary_ai_meals.
     */
    public final int mode;

    /**
     * Lower bound of the timestamp range; BETWEEN includes both ends, and a startTime above
     * endTime matches no row.
     */
    public final long startTime;

    public final long endTime;

    /**
     * Bound as a long into the LIKE pattern, so only rows whose diaryUuid ends in an underscore
     * followed by these digits are read.
     */
    public final int userId;

    /**
     * Receives each RelationMap between the two passes over the rows.
     */
    public final DiaryRecipeDaoImpl writer;

    @Override
    public final Object invoke(Object param0) {
        try {
            switch (mode) {
                case 0: {
                    DbConnection connection = (DbConnection) param0;
                    // With ESCAPE '\', the '\_' is a literal underscore and '%' any prefix, so
                    // userId 42 gives a pattern that matches "abc_42" but not "abc_142".
                    DbStatement statement = connection.prepare("SELECT * FROM diary_recipes WHERE diaryUuid LIKE '%\\_' || ? ESCAPE '\\' AND timestamp BETWEEN ? AND ?");
                    // Declared outside the try so it can be returned after the finally block has
                    // closed the statement.
                    ArrayList result;
                    try {
                        statement.bindLong(1, (long) userId);
                        statement.bindLong(2, startTime);
                        statement.bindLong(3, endTime);
                        // Indexes are looked up once by column name, so the order of the columns
                        // returned by SELECT * does not matter.
                        int idIndex = ColumnLookup.getColumnIndex(statement, "id");
                        int recipeIdIndex = ColumnLookup.getColumnIndex(statement, "recipeId");
                        int timestampIndex = ColumnLookup.getColumnIndex(statement, "timestamp");
                        int amountIndex = ColumnLookup.getColumnIndex(statement, "amount");
                        int titleIndex = ColumnLookup.getColumnIndex(statement, "title");
                        int imageUrlIndex = ColumnLookup.getColumnIndex(statement, "imageUrl");
                        int unitCountIndex = ColumnLookup.getColumnIndex(statement, "unitCount");
                        int unitNameSingularIndex = ColumnLookup.getColumnIndex(statement, "unitNameSingular");
                        int unitNamePluralIndex = ColumnLookup.getColumnIndex(statement, "unitNamePlural");
                        int subUnitCountIndex = ColumnLookup.getColumnIndex(statement, "subUnitCount");
                        int subUnitNameSingularIndex = ColumnLookup.getColumnIndex(statement, "subUnitNameSingular");
                        int subUnitNamePluralIndex = ColumnLookup.getColumnIndex(statement, "subUnitNamePlural");
                        int useGramsIndex = ColumnLookup.getColumnIndex(statement, "useGrams");
                        int diaryUuidIndex = ColumnLookup.getColumnIndex(statement, "diaryUuid");
                        // All three maps are keyed by the same row id, one map per related set
                        // loaded by the writer.
                        RelationMap firstRelations = new RelationMap(0);
                        RelationMap secondRelations = new RelationMap(0);
                        RelationMap thirdRelations = new RelationMap(0);
                        // first pass: collect the keys of all rows
                        while (statement.step()) {
                            String key = statement.getText(idIndex);
                            // The containsKey check keeps one list per id, so rows sharing an id
                            // later share the same list.
                            if (!firstRelations.containsKey(key)) {
                                firstRelations.put(key, new ArrayList<>());
                            }
                            String key2 = statement.getText(idIndex);
                            if (!secondRelations.containsKey(key2)) {
                                secondRelations.put(key2, new ArrayList<>());
                            }
                            String key3 = statement.getText(idIndex);
                            if (!thirdRelations.containsKey(key3)) {
                                thirdRelations.put(key3, new ArrayList<>());
                            }
                        }
                        // Rewinds the statement so the second loop reads the same rows again from
                        // the first one.
                        statement.reset();
                        // These loads must come after every key is collected and before the second
                        // pass reads the lists out of the maps.
                        writer.loadRecipeRelations(connection, firstRelations);
                        writer.loadRecipeSecondaryRelations(connection, secondRelations);
                        writer.loadRecipeTertiaryRelations(connection, thirdRelations);
                        result = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            int recipeId = (int) statement.getLong(recipeIdIndex);
                            // A null timestamp column is passed on as null; if the conversion
                            // yields null the row is rejected, so every DiaryRecipeData gets a
                            // timestamp.
                            TimeStamp timeStamp = ShapeHelper.toTimeout(statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex)));
                            if (timeStamp == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                            }
                            double amount = statement.getDouble(amountIndex);
                            String title = statement.getText(titleIndex);
                            String imageUrl = statement.getText(imageUrlIndex);
                            // The stored long is narrowed to int, so values outside the int range
                            // wrap.
                            int unitCount = (int) statement.getLong(unitCountIndex);
                            String unitNameSingular = statement.getText(unitNameSingularIndex);
                            String unitNamePlural = statement.getText(unitNamePluralIndex);
                            Integer subUnitCount;
                            // The sub-unit columns may be null and are checked before reading,
                            // while the unit columns are read without a null check.
                            if (statement.isNull(subUnitCountIndex)) {
                                subUnitCount = null;
                            } else {
                                subUnitCount = (int) statement.getLong(subUnitCountIndex);
                            }
                            String subUnitNameSingular = statement.isNull(subUnitNameSingularIndex) ? null : statement.getText(subUnitNameSingularIndex);
                            String subUnitNamePlural;
                            if (statement.isNull(subUnitNamePluralIndex)) {
                                subUnitNamePlural = null;
                            } else {
                                subUnitNamePlural = statement.getText(subUnitNamePluralIndex);
                            }
                            // Any nonzero stored integer counts as true, for example 1 or 2, and
                            // only 0 is false.
                            boolean useGrams = (int) statement.getLong(useGramsIndex) != 0;
                            String diaryUuid = statement.getText(diaryUuidIndex);
                            DiaryRecipeData data = new DiaryRecipeData(id, recipeId, timeStamp, amount, title, imageUrl, unitCount, unitNameSingular, unitNamePlural, subUnitCount, subUnitNameSingular, subUnitNamePlural, useGrams, diaryUuid);
                            // The id was put into each map during the first pass, so the lookup
                            // finds the key placed there.
                            List firstList = (List) RecipeUtilsKt.getOrFail(statement.getText(idIndex), firstRelations);
                            List secondList = (List) RecipeUtilsKt.getOrFail(statement.getText(idIndex), secondRelations);
                            List thirdList = (List) RecipeUtilsKt.getOrFail(statement.getText(idIndex), thirdRelations);
                            result.add(new DiaryRecipe(data, firstList, secondList, thirdList));
                        }
                    } finally {
                        // Runs on success and on any exception, so the statement is released in
                        // both cases.
                        statement.close();
                    }
                    return result;
                }
                // User recipes use a single relation map keyed by row id.
                case 1: {
                    DbConnection connection = (DbConnection) param0;
                    DbStatement statement = connection.prepare("SELECT * FROM diary_user_recipes WHERE diaryUuid LIKE '%\\_' || ? ESCAPE '\\' AND timestamp BETWEEN ? AND ?");
                    ArrayList result;
                    try {
                        statement.bindLong(1, (long) userId);
                        statement.bindLong(2, startTime);
                        statement.bindLong(3, endTime);
                        int idIndex = ColumnLookup.getColumnIndex(statement, "id");
                        int timestampIndex = ColumnLookup.getColumnIndex(statement, "timestamp");
                        int amountIndex = ColumnLookup.getColumnIndex(statement, "amount");
                        int useGramsIndex = ColumnLookup.getColumnIndex(statement, "useGrams");
                        int recipeTitleIndex = ColumnLookup.getColumnIndex(statement, "recipeTitle");
                        int recipeImageUrlIndex = ColumnLookup.getColumnIndex(statement, "recipeImageUrl");
                        int recipeNumPortionsIndex = ColumnLookup.getColumnIndex(statement, "recipeNumPortions");
                        int recipeNotesIndex = ColumnLookup.getColumnIndex(statement, "recipeNotes");
                        int diaryUuidIndex = ColumnLookup.getColumnIndex(statement, "diaryUuid");
                        // Built with the same two-pass order as mode 0: keys first, then the
                        // writer's load, then the objects.
                        RelationMap relations = new RelationMap(0);
                        // first pass: collect the keys of all rows
                        while (statement.step()) {
                            String key = statement.getText(idIndex);
                            if (!relations.containsKey(key)) {
                                relations.put(key, new ArrayList<>());
                            }
                        }
                        statement.reset();
                        writer.loadUserRecipeRelations(connection, relations);
                        result = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            boolean timestampNull = statement.isNull(timestampIndex);
                            // Starts as null and is filled only when the notes column holds a
                            // value.
                            String recipeNotes = null;
                            TimeStamp timeStamp = ShapeHelper.toTimeout(timestampNull ? null : Long.valueOf(statement.getLong(timestampIndex)));
                            if (timeStamp == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                            }
                            double amount = statement.getDouble(amountIndex);
                            boolean useGrams = (int) statement.getLong(useGramsIndex) != 0;
                            String recipeTitle = statement.getText(recipeTitleIndex);
                            // The image URL column may be null; title and portion count are read
                            // without a null check.
                            String recipeImageUrl = statement.isNull(recipeImageUrlIndex) ? null : statement.getText(recipeImageUrlIndex);
                            int recipeNumPortions = (int) statement.getLong(recipeNumPortionsIndex);
                            if (!statement.isNull(recipeNotesIndex)) {
                                recipeNotes = statement.getText(recipeNotesIndex);
                            }
                            String diaryUuid = statement.getText(diaryUuidIndex);
                            DiaryUserRecipeData data = new DiaryUserRecipeData(id, timeStamp, amount, useGrams, recipeTitle, recipeImageUrl, recipeNumPortions, recipeNotes, diaryUuid);
                            List relatedList = (List) RecipeUtilsKt.getOrFail(statement.getText(idIndex), relations);
                            result.add(new DiaryUserRecipe(data, relatedList));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                // Every mode other than 0 or 1 reads AI meals.
                default: {
                    DbConnection connection = (DbConnection) param0;
                    DbStatement statement = connection.prepare("SELECT * FROM diary_ai_meals WHERE diaryUuid LIKE '%\\_' || ? ESCAPE '\\' AND timestamp BETWEEN ? AND ?");
                    ArrayList result;
                    try {
                        statement.bindLong(1, (long) userId);
                        statement.bindLong(2, startTime);
                        statement.bindLong(3, endTime);
                        int idIndex = ColumnLookup.getColumnIndex(statement, "id");
                        int timestampIndex = ColumnLookup.getColumnIndex(statement, "timestamp");
                        int titleIndex = ColumnLookup.getColumnIndex(statement, "title");
                        int imageUrlIndex = ColumnLookup.getColumnIndex(statement, "imageUrl");
                        int amountIndex = ColumnLookup.getColumnIndex(statement, "amount");
                        int useGramsIndex = ColumnLookup.getColumnIndex(statement, "useGrams");
                        int diaryUuidIndex = ColumnLookup.getColumnIndex(statement, "diaryUuid");
                        RelationMap relations = new RelationMap(0);
                        // first pass: collect the keys of all rows
                        while (statement.step()) {
                            String key = statement.getText(idIndex);
                            if (!relations.containsKey(key)) {
                                relations.put(key, new ArrayList<>());
                            }
                        }
                        statement.reset();
                        // Must run after the key pass and before the lists are read below.
                        writer.loadAiMealRelations(connection, relations);
                        result = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            TimeStamp timeStamp = ShapeHelper.toTimeout(statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex)));
                            if (timeStamp == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                            }
                            String title = statement.getText(titleIndex);
                            // Title and image URL are read without a null check, unlike the user
                            // recipe image URL.
                            String imageUrl = statement.getText(imageUrlIndex);
                            double amount = statement.getDouble(amountIndex);
                            boolean useGrams = (int) statement.getLong(useGramsIndex) != 0;
                            String diaryUuid = statement.getText(diaryUuidIndex);
                            DiaryAiMealData data = new DiaryAiMealData(id, timeStamp, title, imageUrl, amount, useGrams, diaryUuid);
                            List relatedList = (List) RecipeUtilsKt.getOrFail(statement.getText(idIndex), relations);
                            // Each row becomes one AiMealDiaryItem carrying the list loaded for
                            // its id.
                            result.add(new AiMealDiaryItem(data, relatedList));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave invoke unwrapped, so callers see the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Parameters come in the order userId, startTime, endTime, writer, mode, unlike the field
     * order, so callers pass mode last.
     */
    public DiaryRecipeLoader(int userId, long startTime, long endTime, DiaryRecipeDaoImpl writer, int mode) {
        this.mode = mode;
        this.userId = userId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.writer = writer;
    }
}
