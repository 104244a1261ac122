/*
 * Builds a week of water chart data and summary texts from fixed values: seven consumed amounts
 * against a target of 2200 for every day. The constructor fills the per-day labels and stacked bar
 * entries, then writes the week's totals, difference, average and percentage into the oo6 fields.
 * sumConsumed and sumTargets recompute their totals on every call. The day loop indexes 0 through
 * 6, so both lists must hold seven values, matching the weekday names.
 */
package unnamed;

import android.app.Application;
import android.util.SparseArray;

import com.dalnero.FDDB;
import com.dalnero.R;

import java.util.ArrayList;
import java.util.List;

public final class WaterReportViewModel extends BaseViewModel {
   /**
    * These seven values sum to 14000, against targets that sum to 15400.
    */
   public final List consumed = w31.i(new Integer[]{2100, 2600, 1500, 2000, 1700, 1600, 2500});
   public final List targets;
   public final SparseArray consumedLabels;
   public final ArrayList barEntries;
   public final List weekdayNames;
   public final oo6 summaryCaption;
   public final oo6 differenceText;
   public final oo6 differenceCaption;
   public final oo6 averageText;
   public final oo6 percentText;

   public WaterReportViewModel(Application application) {
      super(application);
      hw4.i(application, "application");
      Integer[] targetValues = new Integer[7];
      Integer target = 2200;
      targetValues[0] = target;
      targetValues[1] = target;
      targetValues[2] = target;
      targetValues[3] = target;
      targetValues[4] = target;
      targetValues[5] = target;
      targetValues[6] = target;
      this.targets = w31.i(targetValues);
      this.consumedLabels = new SparseArray();
      this.barEntries = new ArrayList();
      this.weekdayNames = w31.i(new String[]{FDDB.getFormattedString(R.string.f016_weekday_monday_short), FDDB.getFormattedString(R.string.f016_weekday_tuesday_short),
              FDDB.getFormattedString(R.string.f016_weekday_wednesday_short), FDDB.getFormattedString(R.string.f016_weekday_thursday_short),
              FDDB.getFormattedString(R.string.f016_weekday_friday_short), FDDB.getFormattedString(R.string.f016_weekday_saturday_short),
              FDDB.getFormattedString(R.string.f016_weekday_sunday_short)});
      this.summaryCaption = new oo6();
      this.differenceText = new oo6();
      this.differenceCaption = new oo6();
      this.averageText = new oo6();
      this.percentText = new oo6();

      UnitFormatter formatter = UnitFormatter.INSTANCE;
      for (int day = 0; day < 7; ++day) {
         formatter = UnitFormatter.INSTANCE;
         int consumedValue = ((Number)this.consumed.get(day)).intValue();
         int targetValue = ((Number)this.targets.get(day)).intValue();
         // missing and overflow are each clamped to at least zero, so at most one of them is
         // non-zero.
         int missing = targetValue - consumedValue;
         if (missing <= 0) {
            missing = 0;
         }

         int overflow = consumedValue - targetValue;
         if (overflow <= 0) {
            overflow = 0;
         }

         SparseArray labels = this.consumedLabels;
         // A zero day gets an empty label; any other day shows its value divided by 1000, keyed by
         // day index.
         if (consumedValue == 0) {
            labels.put(day, "");
         } else {
            labels.put(day, UnitFormatter.formatNumberWithDefaults(formatter, consumedValue / 1000.0D, 2, false, 12));
         }

         ArrayList entries = this.barEntries;
         float[] stack;
         // A bar counts as over target only when consumption exceeds the target by more than 30.
         if (consumedValue > targetValue + 30) {
            // consumedValue minus overflow equals the target, so the bar becomes the target less
            // 15, a 30-wide band around the target, and the overflow less 15. For example, 2600
            // against 2200 gives 2185, 30 and 385, which still total 2600.
            stack = new float[]{consumedValue - overflow - 15, 30.0F, overflow - 15};
            entries.add(new l50(stack, day));
         } else {
            // Otherwise the bar shows consumption plus what is missing up to the target, so 1500
            // gives 1500, 700 and 0. Days up to 30 over the target also land here, with missing
            // equal to 0.
            stack = new float[]{consumedValue, missing, 0.0F};
            entries.add(new l50(stack, day));
         }
      }

      formatter = UnitFormatter.INSTANCE;
      this.summaryCaption.f(FDDB.getFormattedString(R.string.f140_week_report_water_summary_caption_demo, UnitFormatter.formatNumberWithDefaults(formatter, this.sumConsumed() / 1000.0D, 2, false, 12),
              UnitFormatter.formatNumberWithDefaults(formatter, this.sumTargets() / 1000.0D, 2, false, 12)));
      // Math.abs makes the gap positive in either direction; here 15400 minus 14000 gives 1400,
      // divided by 1000.
      this.differenceText.f(UnitFormatter.formatNumberWithDefaults(formatter, Math.abs(this.sumTargets() - this.sumConsumed()) / 1000.0D, 2, false, 12));
      // The int division truncates before scaling: 14000 / 7 = 2000, then divided by 1000.0.
      this.averageText.f(UnitFormatter.formatNumberWithDefaults(formatter, this.sumConsumed() / this.consumed.size() / 1000.0D, 2, false, 12));
      // 14000 / 154.0 is about 90.9, which g16.c turns into the int shown before the percent unit.
      this.percentText.f(formatter.formatInt(g16.c(this.sumConsumed() / (this.sumTargets() / 100.0D))) + " " + application.getString(R.string.f014_unit_percent));
      // With 14000 not above 15400, the remaining caption is the one used.
      if (this.sumConsumed() > this.sumTargets()) {
         this.differenceCaption.f(FDDB.getFormattedString(R.string.f010_kcal_intake_too_much));
         return;
      }
      this.differenceCaption.f(FDDB.getFormattedString(R.string.f010_kcal_intake_remaining));
   }

   public final int sumConsumed() {
      int sum = 0;
      for (Number value : (List<Number>)this.consumed) {
         sum += value.intValue();
      }
      return sum;
   }

   public final int sumTargets() {
      int sum = 0;
      for (Number value : (List<Number>)this.targets) {
         sum += value.intValue();
      }
      return sum;
   }
}
