/*
 * Writes one entity back to its table by primary key, with kind choosing the table: 0 for cover
 * lanes, anything else for recipe descriptions. createQuery supplies the UPDATE statement and bind
 * fills its placeholders in column order, so the two must change together. The last placeholder
 * repeats the key for the WHERE clause. Converters reached through the DAO turn lists and dates
 * into storable values, and a difficulty is stored as its id.
 */
package unnamed;

import com.dalnero.v4.database.FxDatabase_Impl;
import com.dalnero.v4.database.entity.recipes.Difficulty;

import java.util.List;

public final class RecipeEntityUpdateAdapter extends UpdateAdapterBase {
    // 0 binds cover lanes, any other value binds recipe descriptions
    public final int kind;
    public final RecipeDetailDao converters;

    public RecipeEntityUpdateAdapter(final FxDatabase_Impl database, RecipeDetailDao converters, int kind) {
        super(database);
        this.kind = kind;
        this.converters = converters;
    }

    @Override
    public final String createQuery() {
        // Placeholder positions here must match the indices used in bind, column by column.
        return switch (kind) {
            case 0 -> "UPDATE `recipe_coverlanes` SET `coverlaneId` = ?,`title` = ?,`sortIndex` = ?,`recipeIds` = ?,`from_timestamp` = ?,`to_timestamp` = ?,`tags` = ? WHERE `coverlaneId` = ?";
            default -> "UPDATE `recipe_description` SET `id` = ?,`title` = ?,`description` = ?,`origin` = ?,`difficulty` = ?,`tags` = ?,`durationInMinutes` = ?,`kcalPerPortion` = ?,`isPremiumContent` = ?,`isFavorite` = ?,`active` = ?,`lastModified` = ?,`sharedUUID` = ? WHERE `id` = ?";
        };
    }


    @Override
    public final void bind(SyncStatus statement, Object object) {
        int i = this.kind;
        RecipeDetailDao recipeDetailDao = this.converters;
        switch (i) {
            case 0:
                CoverlaneItem item = (CoverlaneItem) object;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(item, "entity");
                // The key is read once and bound twice: at 1 as the new value and at 8 for the
                // WHERE clause, so a row never moves to another key.
                long entity1 = item.coverlaneId;
                statement.bindLong(1, entity1);
                statement.bindText(2, item.title);
                statement.bindLong(3, item.sortIndex);
                // getClass is called only so that a null cache throws before binding goes further.
                recipeDetailDao.ingredientCache.getClass();
                // recipeIds are stored through ListStringConverter, while tags in column 7 are
                // stored as JSON, so the two list columns use different formats.
                statement.bindText(4, ListStringConverter.fromList(item.recipeIds));
                recipeDetailDao.sectionCache.getClass();
                Long l = DateConverter.toTimestamp(item.fromTimestamp);
                // A null start date binds SQL NULL, not a number; the end date below follows the
                // same rule.
                if (l == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, l);
                }
                Long l2 = DateConverter.toTimestamp(item.toTimestamp);
                if (l2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, l2);
                }
                recipeDetailDao.instructionCache.getClass();
                List object2 = item.tags;
                Intrinsics.checkNotNullParameter(object2, "tags");
                // A new serializer is built on every bind, with inner class serialization turned
                // off, to turn the tags list into a JSON string.
                GsonConfigBuilder builder = new GsonConfigBuilder();
                builder.disableInnerClassSerialization();
                String json = builder.create().toJson(object2);
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                statement.bindText(7, json);
                statement.bindLong(8, entity1);
                break;
            default:
                RecipeDescriptionEntity entity2 = (RecipeDescriptionEntity) object;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity2, "entity");
                long entity = entity2.id;
                statement.bindLong(1, entity);
                statement.bindText(2, entity2.title);
                statement.bindText(3, entity2.description);
                String entity3 = entity2.origin;
                // origin is nullable and maps to SQL NULL when absent.
                if (entity3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity3);
                }
                recipeDetailDao.imageCache.getClass();
                Difficulty difficulty = entity2.difficulty;
                Intrinsics.checkNotNullParameter(difficulty, "difficulty");
                // The difficulty is stored as its numeric id, and a null difficulty throws before
                // anything is bound.
                statement.bindLong(5, difficulty.id);
                recipeDetailDao.ingredientCache.getClass();
                statement.bindText(6, ListStringConverter.fromList(entity2.tags));
                statement.bindLong(7, entity2.durationInMinutes);
                statement.bindLong(8, entity2.kcalPerPortion);
                // The three flags are stored as 1 or 0, since the statement binds them as longs.
                statement.bindLong(9, entity2.isPremiumContent ? 1L : 0L);
                statement.bindLong(10, entity2.isFavorite ? 1L : 0L);
                statement.bindLong(11, entity2.active ? 1L : 0L);
                statement.bindLong(12, entity2.lastModified);
                String sharedUUID = entity2.sharedUUID;
                // sharedUUID is nullable and maps to SQL NULL when absent.
                if (sharedUUID == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, sharedUUID);
                }
                // The id is bound again at 14 for the WHERE clause, which matches the row by its
                // current id.
                statement.bindLong(14, entity);
                break;
        }
    }
}
