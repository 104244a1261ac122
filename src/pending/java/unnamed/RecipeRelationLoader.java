/*
 * Runs one of three relation queries for a single recipe on a given SQLite connection, chosen by
 * queryType. Type 0 loads the recipe's unit info with its sections, ingredients and custom
 * ingredients. Type 1 loads description rows, each with its unit info. Any other value loads
 * instruction steps with their images and ingredients. Each branch makes a first pass to collect
 * parent keys into IdKeyedMaps, resets the statement, lets the dao fill those maps, then steps
 * again to build results. The statement is closed in a finally block whichever way a branch exits.
 */
package unnamed;

import com.dalnero.v4.database.entity.recipes.Difficulty;

import java.util.ArrayList;
import java.util.List;

public final class RecipeRelationLoader implements Function1 {

    /**
     * 0 selects the unit-info query, 1 the description query, and any other value the
     * instruction-step query.
     */
    public final int queryType;

    public final int recipeId;

    /**
     * Supplies the bulk loaders that fill the keyed maps with related rows.
     */
    public final RecipeChildDao dao;

    public RecipeRelationLoader(final int recipeId, final RecipeChildDao dao, final int queryType) {
        this.queryType = queryType;
        this.recipeId = recipeId;
        this.dao = dao;
    }

    /**
     * The argument is cast to SQLiteConnection and checked for null before any query runs.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (this.queryType) {
            case 0: {
                final int recipeId = this.recipeId;
                final RecipeChildDao dao = this.dao;
                final SQLiteConnection connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter((Object) connection, "_connection");
                final SQLiteStatement statement = connection.prepare("SELECT * FROM recipe_unit_info" + " WHERE recipeId = ?");
                try {
                    // Binds the recipe id to the single placeholder; parameter indexes start at 1.
                    statement.bindLong(1, (long) recipeId);
                    // Column indexes are looked up by name once, so a missing column throws before
                    // any row is read.
                    final int recipeIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "recipeId");
                    final int unitCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "unitCount");
                    final int unitNameSingularIndex = CursorUtil.getColumnIndexOrThrow(statement, "unitNameSingular");
                    final int unitNamePluralIndex = CursorUtil.getColumnIndexOrThrow(statement, "unitNamePlural");
                    final int subUnitCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "subUnitCount");
                    final int subUnitNameSingularIndex = CursorUtil.getColumnIndexOrThrow(statement, "subUnitNameSingular");
                    final int subUnitNamePluralIndex = CursorUtil.getColumnIndexOrThrow(statement, "subUnitNamePlural");
                    final IdKeyedMap sections = new IdKeyedMap((Object) null);
                    final IdKeyedMap ingredients = new IdKeyedMap((Object) null);
                    final IdKeyedMap customIngredients = new IdKeyedMap((Object) null);
                    // First pass: each distinct recipeId gets an empty list in all three maps, and
                    // a repeated key keeps its existing list.
                    while (statement.step()) {
                        final long id = statement.getLong(recipeIdIndex);
                        if (!sections.containsKey(id)) {
                            sections.put((Object) new ArrayList(), id);
                        }
                        final long id2 = statement.getLong(recipeIdIndex);
                        if (!ingredients.containsKey(id2)) {
                            ingredients.put((Object) new ArrayList(), id2);
                        }
                        final long id3 = statement.getLong(recipeIdIndex);
                        if (!customIngredients.containsKey(id3)) {
                            customIngredients.put((Object) new ArrayList(), id3);
                        }
                    }
                    // reset rewinds the statement so the same rows can be stepped through again
                    // after the loaders run on this connection.
                    statement.reset();
                    // The dao fills the prepared lists, which are keyed by recipeId.
                    dao.loadSections(connection, sections);
                    dao.loadIngredients(connection, ingredients);
                    dao.loadCustomIngredients(connection, customIngredients);
                    // Only the first row becomes a result; with no rows the method returns null.
                    if (statement.step()) {
                        // Nullable sub-unit columns become null when SQL NULL, and counts are
                        // narrowed from long to int.
                        final IngredientUnitInfo unitInfo = new IngredientUnitInfo((int) statement.getLong(recipeIdIndex), (int) statement.getLong(unitCountIndex), statement.getText(unitNameSingularIndex), statement.getText(unitNamePluralIndex), (statement.isNull(subUnitCountIndex) ? null : ((int) statement.getLong(subUnitCountIndex))), (statement.isNull(subUnitNameSingularIndex) ? null : statement.getText(subUnitNameSingularIndex)), (statement.isNull(subUnitNamePluralIndex) ? null : statement.getText(subUnitNamePluralIndex)));
                        final Object sectionsValue = sections.get(statement.getLong(recipeIdIndex));
                        // A key with no list in a map throws IllegalStateException instead of
                        // yielding a partial bundle; the same holds for the other two maps.
                        if (sectionsValue == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        final List sectionList = (List) sectionsValue;
                        final Object ingredientsValue = ingredients.get(statement.getLong(recipeIdIndex));
                        if (ingredientsValue == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        final List ingredientList = (List) ingredientsValue;
                        final Object customIngredientsValue = customIngredients.get(statement.getLong(recipeIdIndex));
                        if (customIngredientsValue == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        final List customIngredientList = (List) customIngredientsValue;
                        return (Object) new RecordBundle(unitInfo, sectionList, ingredientList, customIngredientList);
                    } else {
                        return null;
                    }
                } finally {
                    statement.close();
                }
            }
            case 1: {
                final int recipeId = this.recipeId;
                final RecipeChildDao dao = this.dao;
                final SQLiteConnection connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter((Object) connection, "_connection");
                // Description rows are matched on id, not on recipeId.
                final SQLiteStatement statement = connection.prepare("SELECT * FROM recipe_description WHERE id = ?");
                try {
                    statement.bindLong(1, (long) recipeId);
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                    final int titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title");
                    final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(statement, "description");
                    final int originIndex = CursorUtil.getColumnIndexOrThrow(statement, "origin");
                    final int difficultyIndex = CursorUtil.getColumnIndexOrThrow(statement, "difficulty");
                    final int tagsIndex = CursorUtil.getColumnIndexOrThrow(statement, "tags");
                    final int durationIndex = CursorUtil.getColumnIndexOrThrow(statement, "durationInMinutes");
                    final int kcalIndex = CursorUtil.getColumnIndexOrThrow(statement, "kcalPerPortion");
                    final int premiumIndex = CursorUtil.getColumnIndexOrThrow(statement, "isPremiumContent");
                    final int favoriteIndex = CursorUtil.getColumnIndexOrThrow(statement, "isFavorite");
                    final int activeIndex = CursorUtil.getColumnIndexOrThrow(statement, "active");
                    final int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(statement, "lastModified");
                    final int sharedUUIDIndex = CursorUtil.getColumnIndexOrThrow(statement, "sharedUUID");
                    final IdKeyedMap unitInfos = new IdKeyedMap((Object) null);
                    // Each id starts mapped to null, and loadUnitInfo then receives the whole map.
                    while (statement.step()) {
                        unitInfos.put((Object) null, statement.getLong(idIndex));
                    }
                    statement.reset();
                    dao.loadUnitInfo(connection, unitInfos);
                    final ArrayList list = new ArrayList();
                    while (statement.step()) {
                        final int id = (int) statement.getLong(idIndex);
                        final String title = statement.getText(titleIndex);
                        final String description = statement.getText(descriptionIndex);
                        final String origin = statement.isNull(originIndex) ? null : statement.getText(originIndex);
                        // The stored integer is turned into a Difficulty by
                        // AlignmentConstants.fromValue.
                        final int difficultyValue = (int) statement.getLong(difficultyIndex);
                        final Difficulty difficulty = AlignmentConstants.fromValue(difficultyValue);
                        // The tags column is stored as one text value and split into a list.
                        final List tags = EmptyValueSentinel.splitTags(statement.getText(tagsIndex));
                        final int duration = (int) statement.getLong(durationIndex);
                        final int kcal = (int) statement.getLong(kcalIndex);
                        // Flags are stored as integers, and any nonzero value reads as true; for
                        // example, 2 gives true and 0 gives false.
                        final boolean premium = (int) statement.getLong(premiumIndex) != 0;
                        final boolean favorite = (int) statement.getLong(favoriteIndex) != 0;
                        final boolean active = (int) statement.getLong(activeIndex) != 0;
                        // lastModified is narrowed from the stored long to int.
                        final int lastModified = (int) statement.getLong(lastModifiedIndex);
                        final String sharedUUID = statement.isNull(sharedUUIDIndex) ? null : statement.getText(sharedUUIDIndex);
                        final ProfileInfo profileInfo = new ProfileInfo(id, title, description, origin, difficulty, tags, duration, kcal, premium, favorite, active, lastModified, sharedUUID);
                        final IngredientUnitInfo ingredientUnitInfo = (IngredientUnitInfo) unitInfos.get(statement.getLong(idIndex));
                        // A description whose id still maps to null after loadUnitInfo fails the
                        // whole load with IllegalStateException instead of being skipped.
                        if (ingredientUnitInfo == null) {
                            throw new IllegalStateException("Relationship item 'unitInfo' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'recipeId'.");
                        }
                        list.add(new RecipeWithUnitInfo(profileInfo, ingredientUnitInfo));
                    }
                    // No matching rows gives an empty list, not null.
                    return list;
                }
                finally {
                    statement.close();
                }
            }
            default: {
                final int recipeId = this.recipeId;
                final RecipeChildDao dao = this.dao;
                final SQLiteConnection connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter((Object) connection, "_connection");
                // Steps are selected by recipeId, but their images and ingredients are keyed by
                // each step's own id.
                final SQLiteStatement statement = connection.prepare("SELECT * FROM recipe_instruction_steps" + " WHERE recipeId = ?");
                try {
                    statement.bindLong(1, (long) recipeId);
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                    final int recipeIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "recipeId");
                    final int stepIndex = CursorUtil.getColumnIndexOrThrow(statement, "step");
                    final int textIndex = CursorUtil.getColumnIndexOrThrow(statement, "text");
                    final IdKeyedMap images = new IdKeyedMap((Object) null);
                    final IdKeyedMap ingredients = new IdKeyedMap((Object) null);
                    // First pass registers an empty list per distinct step id in both maps.
                    while (statement.step()) {
                        final long id = statement.getLong(idIndex);
                        if (!images.containsKey(id)) {
                            images.put((Object) new ArrayList(), id);
                        }
                        final long id2 = statement.getLong(idIndex);
                        if (!ingredients.containsKey(id2)) {
                            ingredients.put((Object) new ArrayList(), id2);
                        }
                    }
                    // Rewinds so the steps can be read again once images and ingredients are
                    // loaded.
                    statement.reset();
                    dao.loadInstructionImages(connection, images);
                    dao.loadInstructionIngredients(connection, ingredients);
                    final ArrayList list = new ArrayList();
                    // Each row becomes one entry, in the order the query returns the rows.
                    while (statement.step()) {
                        final RecipeInstructionStep recipeInstructionStep = new RecipeInstructionStep((int) statement.getLong(idIndex), (int) statement.getLong(recipeIdIndex), (int) statement.getLong(stepIndex), statement.getText(textIndex));
                        final Object imagesValue = images.get(statement.getLong(idIndex));
                        if (imagesValue == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        final List imageList = (List) imagesValue;
                        final Object ingredientsValue = ingredients.get(statement.getLong(idIndex));
                        if (ingredientsValue == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // Either map lacking the step's id throws IllegalStateException before
                        // anything is added.
                        list.add((Object) new InstructionWithIngredients(recipeInstructionStep, imageList, (List) ingredientsValue));
                    }
                    return list;
                }
                finally {
                    statement.close();
                }
            }
        }
    }
}
