/*
 * Binds NutritionGoalHistoryEntity rows into inserts on nutrition_goal_history, with variant
 * choosing how conflicts are handled: 0 uses INSERT OR IGNORE and any other value a plain INSERT.
 * Both variants bind the same six columns in the same order.
 */
package unnamed;

import com.dalnero.logic.enums.Unit;

public final class NutritionGoalHistoryInsertAdapter extends EntityInsertAdapter {
    public final int variant;
    public final NutritionGoalHistoryDao dao;

    public NutritionGoalHistoryInsertAdapter(NutritionGoalHistoryDao dao, int variant) {
        super();
        this.variant = variant;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // OR IGNORE makes SQLite skip a row that violates a uniqueness or similar
                // constraint instead of failing the statement.
                return "INSERT OR IGNORE INTO `nutrition_goal_history` (`userId`,`dateKey`,`fat`,`carbs`,`protein`,`unit`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT INTO `nutrition_goal_history` (`userId`,`dateKey`,`fat`,`carbs`,`protein`,`unit`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.variant) {
            case 0:
                NutritionGoalHistoryEntity entity = (NutritionGoalHistoryEntity) obj;
                // Parameters are 1-based and follow the column list in createQuery: userId,
                // dateKey, fat, carbs, protein, unit.
                statement.bindLong(1, entity.userId);
                statement.bindText(2, entity.dateKey);
                statement.bindDouble(3, entity.fat);
                statement.bindDouble(4, entity.carbs);
                statement.bindDouble(5, entity.protein);
                UnitConverter unitConverter = this.dao.unitConverter;
                Unit unit2 = entity.unit;
                // The unit is stored by its code, and a null unit is stored as 0.
                statement.bindLong(6, unit2 != null ? unit2.code : 0);
                return;
            default:
                NutritionGoalHistoryEntity entity2 = (NutritionGoalHistoryEntity) obj;
                statement.bindLong(1, entity2.userId);
                statement.bindText(2, entity2.dateKey);
                statement.bindDouble(3, entity2.fat);
                statement.bindDouble(4, entity2.carbs);
                statement.bindDouble(5, entity2.protein);
                UnitConverter unitConverter2 = this.dao.unitConverter;
                Unit unit3 = entity2.unit;
                // Same rule as variant 0: a null unit is stored as 0.
                statement.bindLong(6, unit3 != null ? unit3.code : 0);
                return;
        }
    }
}
