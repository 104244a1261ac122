/*
 * Supplies the fixed SQL text for one of thirteen delete or update statements on the recipe and
 * health tables, chosen by kind.
 */
package unnamed;

import com.dalnero.v4.database.FxDatabase_Impl;

public final class DeleteUpdateStatement extends SharedSqlStatement {
    /**
     * Values 0 to 11 select a specific statement; any other value, negatives included, falls to
     * the dateKey delete in the default branch.
     */
    public final int kind;
    public DeleteUpdateStatement(FxDatabase_Impl db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM recipe_description WHERE id = ?";
            case 1:
                return "DELETE FROM recipe_description";
            case 2:
                return "DELETE FROM recipe_unit_info WHERE recipeId = ?";
            case 3:
                return "DELETE FROM recipe_unit_info";
            case 4:
                return "UPDATE recipe_description SET isFavorite = 1 WHERE id = ?";
            case 5:
                return "UPDATE recipe_description SET isFavorite = 0 WHERE id = ?";
            case 6:
                // sharedUUID is bound as placeholder 1 and id as placeholder 2.
                return "UPDATE recipe_description SET sharedUUID = ? WHERE id = ?";
            case 7:
                return "DELETE FROM shealth_bodystats";
            case 8:
                // The caller binds the four placeholders in order: steps, kcal, distanceInMeter,
                // then diaryUuid.
                return "UPDATE shealth_steps SET steps = ?   , kcal = ?   , distanceInMeter = ? WHERE diaryUuid = ?";
            case 9:
                return "DELETE FROM shealth_steps";
            case 10:
                return "UPDATE shealth_activities SET activityId = ?   , kcal = ?   , distanceInMeter = ?   , durationInMilliseconds = ? WHERE activityUuid = ?";
            case 11:
                return "DELETE FROM shealth_activities";
            default:
                return "DELETE FROM shealth_bodystats WHERE dateKey = ?";
        }
    }
}
