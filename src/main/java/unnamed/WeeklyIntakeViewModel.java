/*
 * Builds a fixed seven-day demo of calorie intake against a daily goal. The constructor walks the
 * two parallel value lists day by day and adds one label and one three-segment stacked bar per
 * day. It then uses totalIntake and totalGoal to fill five observable texts: sums, absolute
 * difference, average, percentage and an over-or-under status. Everything is filled once at
 * construction.
 */
package unnamed;

import android.app.Application;
import android.util.SparseArray;

import com.dalnero.FDDB;
import com.dalnero.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class WeeklyIntakeViewModel extends BaseViewModel {
   public final List intakeValues;
   public final List goalValues;
   public final SparseArray dayLabels;
   public final ArrayList barEntries;
   public final List weekdayNames;
   public final ObservableState kcalSumText;
   public final ObservableState differenceText;
   public final ObservableState statusText;
   public final ObservableState averageText;
   public final ObservableState percentText;

   public WeeklyIntakeViewModel(Application application) {
      super(application);
      this.intakeValues = CollectionsKt.listOf(new Integer[]{1192, 986, 1701, 1929, 1156, 1245, 1505});
      this.goalValues = CollectionsKt.listOf(new Integer[]{1600, 1600, 1600, 1600, 1600, 1600, 1600});
      this.dayLabels = new SparseArray<>();
      this.barEntries = new ArrayList<>();
      this.weekdayNames = CollectionsKt.listOf(new String[]{FDDB.getString2(R.string.monday_short), FDDB.getString2(R.string.tuesday_short), FDDB.getString2(R.string.wednesday_short), FDDB.getString2(R.string.thursday_short), FDDB.getString2(R.string.friday_short), FDDB.getString2(R.string.saturday_short), FDDB.getString2(R.string.sunday_short)});
      this.kcalSumText = new ObservableState();
      this.differenceText = new ObservableState();
      this.statusText = new ObservableState();
      this.averageText = new ObservableState();
      this.percentText = new ObservableState();

      for(int day = 0; day < 7; ++day) {
         int intake = (Integer)this.intakeValues.get(day);
         int goal = (Integer)this.goalValues.get(day);
         // Remaining and excess are both clamped at zero, so at most one of them is non-zero for a
         // day.
         int remaining = goal - intake;
         if (remaining <= 0) {
            remaining = 0;
         }

         int difference = intake - goal;
         int excess = difference;
         if (difference <= 0) {
            excess = 0;
         }

         SparseArray labels = this.dayLabels;
         // Zero intake gets an empty label rather than a formatted zero.
         if (intake == 0) {
            labels.put(day, "");
         } else {
            labels.put(day, NumberFormatter.format(intake));
         }

         // Day index 3: intake 1929, goal 1600, excess 329 give segments 1585, 30 and 314, which
         // sum to 1929. The threshold guarantees an excess over 30, so excess minus 15 stays
         // positive.
         if (intake > goal + 30) {
            // split the bar at the goal with a 30-wide marker around it
            this.barEntries.add(new StackedBarValue(new float[]{(float)(intake - excess - 15), 30.0F, (float)(excess - 15)}, day));
         } else {
            // Day index 0 gives 1192 and 408, filling up to the 1600 goal; a day 1 to 30 over the
            // goal gets remaining 0 and shows intake alone.
            this.barEntries.add(new StackedBarValue(new float[]{(float)intake, (float)remaining, 0.0F}, day));
         }
      }

      this.kcalSumText.setValue(FDDB.getString2(R.string.kcal_sum_caption_demo, NumberFormatter.format(this.totalIntake()), NumberFormatter.format(this.totalGoal())));
      this.differenceText.setValue(NumberFormatter.format(Math.abs(this.totalGoal() - this.totalIntake())));
      // Integer division truncates: 9714 over 7 days shows 1387.
      this.averageText.setValue(NumberFormatter.format(this.totalIntake() / this.intakeValues.size()));
      // Rounded share of the weekly goal: 9714 / (11200 / 100) is about 86.7, shown as 87 followed
      // by the unit.
      this.percentText.setValue(NumberFormatter.format(MathKt.roundToInt(this.totalIntake() / ((double)this.totalGoal() / 100.0))) + ' ' + application.getString(R.string.unit_percent));
      if (this.totalIntake() > this.totalGoal()) {
         this.statusText.setValue(FDDB.getString2(R.string.too_much));
      } else {
         this.statusText.setValue(FDDB.getString2(R.string.remaining));
      }

   }

   public final int totalGoal() {
      Iterator iterator = this.goalValues.iterator();

      int sum;
      for(sum = 0; iterator.hasNext(); sum += (Integer)iterator.next()) {
      }

      return sum;
   }

   public final int totalIntake() {
      Iterator iterator = this.intakeValues.iterator();

      int sum;
      for(sum = 0; iterator.hasNext(); sum += (Integer)iterator.next()) {
      }

      return sum;
   }
}
