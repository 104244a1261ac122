/*
 * Reads recipe data for one recipe id from SQLite, as a function called with an open
 * SQLiteConnection. Variant 0 returns the first UserRecipeServing row for the recipe, or null. Any
 * other variant returns the user_recipes row with its servings as a UserRecipeWithServings, or
 * null. Each branch prepares one statement, binds the id and closes the statement in a finally
 * block, and any throwable escapes unchanged through rethrow.
 */
package unnamed;

import com.dalnero.logic.enums.Unit;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.SQLiteStatementUtil;

public final class RecipeLoader3
implements Function1 {
    /**
     * 0 selects the user_recipe_servings query; every other value selects the user_recipes query
     * with servings.
     */
    public final int variant;
    public final int recipeId;
    public final IngredientDao dao;

    public RecipeLoader3(int recipeId, IngredientDao dao, int variant) {
        this.variant = variant;
        this.recipeId = recipeId;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.variant) {
                case 0: {
                    int recipeId = this.recipeId;
                    IngredientDao ingredientDao = this.dao;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("SELECT * FROM user_recipe_servings WHERE recipeId = ?");
                    // The int id is widened to long for bindLong, and index 1 is the single
                    // placeholder in the query.
                    long id = recipeId;
                    UserRecipeServing serving;
                    try {
                        statement.bindLong(1, id);
                        // Column indexes are looked up by name, so getColumnIndexOrThrow fails if
                        // the result lacks any of these columns, before any row is read.
                        int recipeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipeId");
                        int unitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unit");
                        int multiplierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "multiplier");
                        // Only the first matching row is read. When several servings rows share
                        // the recipe id the rest are ignored, and when there is no row the result
                        // is null.
                        if (statement.step()) {
                            int servingRecipeId = (int) statement.getLong(recipeIdIndex);
                            int unitCode = (int) statement.getLong(unitIndex);
                            ConverterHolder converters = ingredientDao.itemSync;
                            Unit unit = Unit.fromCode(unitCode);
                            // A code that Unit.fromCode does not map yields null and falls back to
                            // GRAM. An unknown stored code therefore still produces a serving in
                            // grams.
                            Unit resolvedUnit = unit == null ? Unit.GRAM : unit;
                            double multiplier = statement.getDouble(multiplierIndex);
                            serving = new UserRecipeServing(multiplier, servingRecipeId, resolvedUnit);
                        } else {
                            serving = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return serving;
                }
                default: {
                    int recipeId = this.recipeId;
                    IngredientDao ingredientDao = this.dao;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("SELECT * FROM user_recipes WHERE id = ?");
                    long id = recipeId;
                    UserRecipeWithServings recipeWithServings;
                    try {
                        statement.bindLong(1, id);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int portionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "portions");
                        int kcalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kcalPerPortion");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
                        int imageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageId");
                        int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageUrl");
                        int sharedUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sharedUUID");
                        // Collect the recipe ids first, then load their servings in one pass.
                        LongMap servingsById = new LongMap(null);
                        while (statement.step()) {
                            long key = statement.getLong(idIndex);
                            // Duplicate ids get a single list, because an existing key is left
                            // untouched.
                            if (!servingsById.containsKey(key)) {
                                servingsById.put(new ArrayList<>(), key);
                            }
                        }
                        // reset rewinds the statement so its rows can be stepped again after
                        // ingredientDao.fetchServings has been given the map.
                        statement.reset();
                        ingredientDao.fetchServings(connection, servingsById);
                        // Only the first row becomes the result. Its servings list is the one
                        // stored in servingsById under that row's id.
                        if (statement.step()) {
                            int userRecipeId = (int) statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            int portions = (int) statement.getLong(portionsIndex);
                            double kcalPerPortion = statement.getDouble(kcalIndex);
                            // A NULL createdAt column, or a value that ShapeHelper.toTimeout maps
                            // to null, ends in IllegalStateException rather than a null field.
                            TimeStamp createdAt = ShapeHelper.toTimeout(statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex)));
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                            }
                            String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                            String imageId = statement.isNull(imageIdIndex) ? null : statement.getText(imageIdIndex);
                            String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                            String sharedUuid = statement.getText(sharedUuidIndex);
                            UserRecipeInfo recipe = new UserRecipeInfo(userRecipeId, name, portions, kcalPerPortion, createdAt, notes, imageId, imageUrl, sharedUuid);
                            Object servings = servingsById.get(statement.getLong(idIndex));
                            // If the map has no entry for the id, the load fails with
                            // IllegalStateException instead of returning an empty servings list.
                            if (servings == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List list = (List) servings;
                            recipeWithServings = new UserRecipeWithServings(recipe, list);
                        } else {
                            recipeWithServings = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return recipeWithServings;
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, is rethrown as-is through rethrow rather than
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
