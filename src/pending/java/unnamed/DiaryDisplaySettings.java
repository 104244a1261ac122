/*
 * A value object for diary display options: two flags, a sorting number, a grouping and the
 * planner goals. equals checks all five fields, hashCode folds them in the same order with a
 * multiplier of 31, and toString prints each one. grouping may be null and counts as 0 in the
 * hash.
 */
package unnamed;

import com.dalnero.logic.enums.DiaryGrouping;

public final class DiaryDisplaySettings {
    public final boolean sumActivityCalories;
    public final boolean groupActivities;
    public final int sorting;
    public final DiaryGrouping grouping;
    public final PlannerGoals plannerGoals;

    public DiaryDisplaySettings(boolean sumActivityCalories, boolean groupActivities, int sorting, DiaryGrouping grouping, PlannerGoals plannerGoals) {
      super();
      hw4.i(plannerGoals, "plannerGoals");
      this.sumActivityCalories = sumActivityCalories;
      this.groupActivities = groupActivities;
      this.sorting = sorting;
      this.grouping = grouping;
      this.plannerGoals = plannerGoals;
   }

    @Override
public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiaryDisplaySettings)) {
         return false;
      } else {
         DiaryDisplaySettings settings = (DiaryDisplaySettings)other;
         if (this.sumActivityCalories != settings.sumActivityCalories) {
            return false;
         } else if (this.groupActivities != settings.groupActivities) {
            return false;
         } else if (this.sorting != settings.sorting) {
            return false;
         } else if (this.grouping != settings.grouping) {
            return false;
         } else {
            return hw4.d(this.plannerGoals, settings.plannerGoals);
         }
      }
   }

    @Override
public int hashCode() {
      // A null grouping contributes 0 instead of calling hashCode on null.
      int groupingHash = this.grouping == null ? 0 : this.grouping.hashCode();
      // grouping's hash is added before the final multiply by 31, and plannerGoals' hash is added
      // last without a multiply.
      return this.plannerGoals.hashCode() + (CanvasRestorer.b(this.sorting, Closer.f(Boolean.hashCode(this.sumActivityCalories) * 31, 31, this.groupActivities), 31) + groupingHash) * 31;
   }

    @Override
public String toString() {
      StringBuilder builder = new StringBuilder("DiaryDisplaySettings(sumActivityCalories=");
      builder.append(this.sumActivityCalories);
      builder.append(", groupActivities=");
      builder.append(this.groupActivities);
      builder.append(", sorting=");
      builder.append(this.sorting);
      builder.append(", grouping=");
      builder.append(this.grouping);
      builder.append(", plannerGoals=");
      builder.append(this.plannerGoals);
      builder.append(")");
      return builder.toString();
   }
}
