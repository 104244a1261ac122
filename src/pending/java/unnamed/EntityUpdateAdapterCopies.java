/*
 * Binds one GoalHistoryEntry to an update statement: slots 1 to 6 take user id, date key, fat,
 * carbs, protein and unit code, and slots 7 and 8 repeat user id and date key, matching the row by
 * the same values it writes.
 */
package unnamed;

import com.dalnero.logic.enums.Unit;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

/**
 * EntityUpdateAdapter's binding of variant 6 (the nutrition_goal_history row), a variant that no
 * DAO of the app builds; kept here as it stood.
 */
final class EntityUpdateAdapterCopies {
   /**
    * Must be a NutritionGoalDao when bindGoalHistory runs, or its cast throws ClassCastException.
    */
   public final Object owner;

   EntityUpdateAdapterCopies(Object owner) {
      this.owner = owner;
   }

   public final void bindGoalHistory(SQLiteStatement statement, Object value) {
         GoalHistoryEntry entity = (GoalHistoryEntry)value;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(entity, "entity");
         long userId = entity.userId;
         statement.bindLong(1, userId);
         String dateKey = entity.dateKey;
         statement.bindText(2, dateKey);
         statement.bindDouble(3, entity.fat);
         statement.bindDouble(4, entity.carbs);
         statement.bindDouble(5, entity.protein);
         GoalMapper converter = ((NutritionGoalDao)this.owner).unitConverter;
         Unit unit = entity.unit;
         long unitCode;
         // A null unit binds code 0.
         if (unit != null) {
            unitCode = unit.code;
         } else {
            unitCode = 0L;
         }

         statement.bindLong(6, unitCode);
         statement.bindLong(7, userId);
         statement.bindText(8, dateKey);
   }
}
