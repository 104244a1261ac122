/*
 * Binds entity fields to Room-style UPDATE statements for two tables, chosen by kind: 0 for
 * user_recipes and any other value for user_recipe_servings. getUpdateSql supplies the SQL, and
 * bind fills its placeholders in the same order, ending with the key again for the WHERE clause.
 */
package unnamed;

import com.dalnero.logic.enums.Unit;

public final class EntityUpdateBinder extends UpdateAdapter {
    /**
     * 0 selects the recipe table; every other value selects servings, in both methods.
     */
    public final int kind;
    public final IngredientDao owner;

    public EntityUpdateBinder(IngredientDao ingredientDao, int i) {
        super();
        this.kind = i;
        this.owner = ingredientDao;
    }

    @Override
    public final String getUpdateSql() {
        switch (this.kind) {
            case 0:
                // Ten placeholders: nine SET columns and the id again for WHERE. bind must fill
                // them in exactly this order.
                return "UPDATE `user_recipes` SET `id` = ?,`name` = ?,`portions` = ?,`kcalPerPortion` = ?,`createdAt` = ?,`notes` = ?,`imageId` = ?,`imageUrl` = ?,`sharedUUID` = ? WHERE `id` = ?";
            default:
                return "UPDATE `user_recipe_servings` SET `recipeId` = ?,`unit` = ?,`multiplier` = ? WHERE `recipeId` = ?";
        }
    }

    @Override
    public final void bind(SQLiteStatement sQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                UserRecipeInfo entity = (UserRecipeInfo) obj;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // The id is bound twice, at index 1 and index 10, so the matched row keeps the
                // same key.
                long j = entity.id;
                sQLiteStatement.bindLong(1, j);
                sQLiteStatement.bindText(2, entity.name);
                sQLiteStatement.bindLong(3, entity.portions);
                sQLiteStatement.bindDouble(4, entity.kcalPerPortion);
                IngredientDao ingredientDao = this.owner;
                ShapeHelper converter = ingredientDao.converter;
                // A createdAt that converts to null is stored as NULL rather than failing.
                Long timeoutValue = ShapeHelper.getTimeoutValue(entity.createdAt);
                if (timeoutValue == null) {
                    sQLiteStatement.bindNull(5);
                } else {
                    sQLiteStatement.bindLong(5, timeoutValue.longValue());
                }
                // notes, imageId and imageUrl are optional: null binds NULL, and anything else
                // binds the text.
                String str = entity.notes;
                if (str == null) {
                    sQLiteStatement.bindNull(6);
                } else {
                    sQLiteStatement.bindText(6, str);
                }
                String str2 = entity.imageId;
                if (str2 == null) {
                    sQLiteStatement.bindNull(7);
                } else {
                    sQLiteStatement.bindText(7, str2);
                }
                String str3 = entity.imageUrl;
                if (str3 == null) {
                    sQLiteStatement.bindNull(8);
                } else {
                    sQLiteStatement.bindText(8, str3);
                }
                sQLiteStatement.bindText(9, entity.sharedUUID);
                sQLiteStatement.bindLong(10, j);
                return;
            default:
                RecipeServing entity2 = (RecipeServing) obj;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(entity2, "entity");
                long j2 = entity2.recipeId;
                sQLiteStatement.bindLong(1, j2);
                IngredientItemSync itemSync = this.owner.itemSync;
                Unit unit = entity2.unit;
                // A null unit is stored as code 0; otherwise its own code is stored.
                sQLiteStatement.bindLong(2, unit != null ? unit.code : 0);
                sQLiteStatement.bindDouble(3, entity2.multiplier);
                // Index 4 repeats recipeId for the WHERE clause.
                sQLiteStatement.bindLong(4, j2);
                return;
        }
    }
}
