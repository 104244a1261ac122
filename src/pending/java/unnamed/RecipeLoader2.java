/*
 * Database callback that, given a connection, runs one of two fixed SELECTs chosen by queryType
 * and maps every row into a list of entities. Type 0 reads all recipe coverlanes. Any other type
 * reads active recipe descriptions, loads unit info for all their ids in a separate step, and
 * pairs each recipe with its unit info. Column indices are resolved by name once per query, each
 * statement is closed in a finally block, and any throwable escapes unchecked through rethrow.
 */
package unnamed;

import com.dalnero.v4.database.entity.recipes.Difficulty;

import java.util.ArrayList;
import java.util.List;

public final class RecipeLoader2 implements ResultFunction {
    /**
     * 0 reads coverlanes; every other value reads active recipes with unit info.
     */
    public final int queryType;
    /**
     * Supplies the sharedLock converter used for list columns and the loadUnitInfo bulk loader.
     */
    public final RecipeChildDao database;

    public RecipeLoader2(RecipeChildDao recipeChildDao, int queryType) {
        this.queryType = queryType;
        this.database = recipeChildDao;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            switch (this.queryType) {
                case 0: {
                    RecipeChildDao recipeChildDao = this.database;
                    DbConnection dbConnection = (DbConnection) connection;
                    Checks.checkNotNullParameter(dbConnection, "_connection");
                    DbStatement statement = dbConnection.prepare("SELECT * FROM recipe_coverlanes");
                    ArrayList arrayList;
                    try {
                        // Indices are looked up by name once before stepping, so row reads do not
                        // depend on the column order that SELECT * returns.
                        int coverlaneIdIndex = ColumnLookup.requireIndex(statement, "coverlaneId");
                        int titleIndex = ColumnLookup.requireIndex(statement, "title");
                        int sortIndexIndex = ColumnLookup.requireIndex(statement, "sortIndex");
                        int recipeIdsIndex = ColumnLookup.requireIndex(statement, "recipeIds");
                        int fromIndex = ColumnLookup.requireIndex(statement, "from_timestamp");
                        int toIndex = ColumnLookup.requireIndex(statement, "to_timestamp");
                        int tagsIndex = ColumnLookup.requireIndex(statement, "tags");
                        arrayList = new ArrayList();
                        while (statement.step()) {
                            // Integer columns are read as long and narrowed to int, so values
                            // outside the int range wrap.
                            int coverlaneId = (int) statement.getLong(coverlaneIdIndex);
                            String title = statement.getText(titleIndex);
                            int sortIndex = (int) statement.getLong(sortIndexIndex);
                            // A NULL timestamp column is passed to toTimeout as null rather than
                            // 0. recipeIds goes through the DAO converter and tags through
                            // BaseModule.parseList.
                            arrayList.add(new RecipeCoverlane(coverlaneId, title, sortIndex, recipeChildDao.sharedLock.toList(statement.getText(recipeIdsIndex)), ShapeHelper.toTimeout(statement.isNull(fromIndex) ? null : Long.valueOf(statement.getLong(fromIndex))), ShapeHelper.toTimeout(statement.isNull(toIndex) ? null : Long.valueOf(statement.getLong(toIndex))), BaseModule.parseList(statement.getText(tagsIndex))));
                        }
                    } finally {
                        // The statement is closed even when mapping throws; the exception then
                        // reaches the outer catch.
                        statement.close();
                    }
                    return arrayList;
                }
                default: {
                    RecipeChildDao recipeChildDao = this.database;
                    DbConnection dbConnection = (DbConnection) connection;
                    Checks.checkNotNullParameter(dbConnection, "_connection");
                    DbStatement statement = dbConnection.prepare("SELECT * FROM recipe_description WHERE active = 1");
                    ArrayList arrayList;
                    try {
                        int idIndex = ColumnLookup.requireIndex(statement, "id");
                        int titleIndex = ColumnLookup.requireIndex(statement, "title");
                        int descriptionIndex = ColumnLookup.requireIndex(statement, "description");
                        int originIndex = ColumnLookup.requireIndex(statement, "origin");
                        int difficultyIndex = ColumnLookup.requireIndex(statement, "difficulty");
                        int tagsIndex = ColumnLookup.requireIndex(statement, "tags");
                        int durationIndex = ColumnLookup.requireIndex(statement, "durationInMinutes");
                        int kcalIndex = ColumnLookup.requireIndex(statement, "kcalPerPortion");
                        int premiumIndex = ColumnLookup.requireIndex(statement, "isPremiumContent");
                        int favoriteIndex = ColumnLookup.requireIndex(statement, "isFavorite");
                        int activeIndex = ColumnLookup.requireIndex(statement, "active");
                        int lastModifiedIndex = ColumnLookup.requireIndex(statement, "lastModified");
                        int sharedUuidIndex = ColumnLookup.requireIndex(statement, "sharedUUID");
                        // First pass collects the recipe ids so their unit info can be loaded in one go.
                        IdKeyedMap idKeyedMap = new IdKeyedMap(null);
                        while (statement.step()) {
                            // Each id is inserted with a null value. A value still null after
                            // loadUnitInfo triggers the exception below.
                            idKeyedMap.insert(null, statement.getLong(idIndex));
                        }
                        // Rewinds to the first row so the second pass re-reads the same rows.
                        // Without it the mapping loop would see no rows.
                        statement.reset();
                        // Unit info for all collected ids is loaded in one call on the same
                        // connection, between the two passes.
                        recipeChildDao.loadUnitInfo(dbConnection, idKeyedMap);
                        arrayList = new ArrayList();
                        while (statement.step()) {
                            int id = (int) statement.getLong(idIndex);
                            String title = statement.getText(titleIndex);
                            String description = statement.getText(descriptionIndex);
                            // origin and sharedUUID are nullable, so isNull is checked first and
                            // yields null instead of reading text.
                            String origin = statement.isNull(originIndex) ? null : statement.getText(originIndex);
                            // Difficulty is stored as an integer code and mapped back through
                            // difficultyOf.
                            Difficulty difficulty = AlignmentConstants.difficultyOf((int) statement.getLong(difficultyIndex));
                            List tags = recipeChildDao.sharedLock.toList(statement.getText(tagsIndex));
                            int durationInMinutes = (int) statement.getLong(durationIndex);
                            int kcalPerPortion = (int) statement.getLong(kcalIndex);
                            // Booleans are stored as integers, and any nonzero value counts as
                            // true; for example, 2 gives true.
                            boolean isPremiumContent = ((int) statement.getLong(premiumIndex)) != 0;
                            int favorite = (int) statement.getLong(favoriteIndex);
                            boolean active = ((int) statement.getLong(activeIndex)) != 0;
                            int lastModified = (int) statement.getLong(lastModifiedIndex);
                            RecipeDescription recipeDescription = new RecipeDescription(id, title, description, origin, difficulty, tags, durationInMinutes, kcalPerPortion, isPremiumContent, favorite != 0, active, lastModified, statement.isNull(sharedUuidIndex) ? null : statement.getText(sharedUuidIndex));
                            // If any active recipe has no unit info, an IllegalStateException
                            // aborts the whole query and no partial list is returned.
                            IngredientUnitInfo ingredientUnitInfo = (IngredientUnitInfo) idKeyedMap.get(statement.getLong(idIndex));
                            if (ingredientUnitInfo == null) {
                                throw new IllegalStateException("Relationship item 'unitInfo' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'recipeId'.");
                            }
                            arrayList.add(new RecipeWithUnitInfo(recipeDescription, ingredientUnitInfo));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
            }
        } catch (Throwable thrown) {
            // Wraps both branches, so failures from preparing, stepping, mapping or closing all
            // pass through here unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
