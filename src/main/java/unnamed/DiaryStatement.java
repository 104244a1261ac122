package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared statements of DiaryRecipeIngredientDao over the diary recipe ingredient tables: kind 2
 * removes the standard ingredients of one diary recipe, kind 3 its custom ingredients (the
 * recipe's id is the one parameter).
 */
public final class DiaryStatement extends SharedSQLiteStatement {

    public final int kind;

    public DiaryStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        if (kind == 3) {
            return "DELETE FROM diary_recipe_ingredients_custom WHERE diaryRecipeId = ?";
        }
        return "DELETE FROM diary_recipe_ingredients WHERE diaryRecipeId = ?";
    }
}
