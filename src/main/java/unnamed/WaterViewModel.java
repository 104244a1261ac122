/*
 * Builds a weekly water chart and its captions from two fixed seven-day lists of intake and goal
 * values. The constructor walks the days once to fill the per-day labels and stacked bar entries.
 * It then uses the week totals from totalIntake and totalGoal to set the summary, difference,
 * average, percentage and status texts.
 */
package unnamed;

import android.app.Application;
import android.util.SparseArray;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class WaterViewModel extends BaseViewModel {
    /**
     * With these values the week's intake totals 14000 and the goal totals 15400.
     */
    public final List<Integer> dailyIntake = CollectionsKt.listOf(new Integer[]{2100, 2600, 1500, 2000, 1700, 1600, 2500});
    public final List<Integer> dailyGoal = CollectionsKt.listOf(new Integer[]{2200, 2200, 2200, 2200, 2200, 2200, 2200});
    public final SparseArray<String> labels;
    public final ArrayList<BarEntry> chartEntries;
    public final List<String> dayLabels;
    public final ObservableState summaryText;
    public final ObservableState differenceText;
    public final ObservableState statusText;
    public final ObservableState averageText;
    public final ObservableState percentText;

    public WaterViewModel(final Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.labels = new SparseArray<>();
        this.chartEntries = new ArrayList<>();
        this.dayLabels = CollectionsKt.listOf(new String[]{FDDB.getFormattedString(R.string.monday_short), FDDB.getFormattedString(R.string.tuesday_short), FDDB.getFormattedString(R.string.wednesday_short), FDDB.getFormattedString(R.string.thursday_short), FDDB.getFormattedString(R.string.friday_short), FDDB.getFormattedString(R.string.saturday_short), FDDB.getFormattedString(R.string.sunday_short)});
        this.summaryText = new ObservableState();
        this.differenceText = new ObservableState();
        this.statusText = new ObservableState();
        this.averageText = new ObservableState();
        this.percentText = new ObservableState();
        for (int n = 0; n < 7; n++) {
            final int i = this.dailyIntake.get(n);
            final int n2 = this.dailyGoal.get(n);
            // n3 is the shortfall below the goal and n4 the excess above it, each clamped to zero,
            // so at most one of them is positive.
            int n3 = n2 - i;
            if (n3 <= 0) {
                n3 = 0;
            }
            int n4 = i - n2;
            if (n4 <= 0) {
                n4 = 0;
            }
            // Days with zero intake get an empty label, and other days show intake divided by 1000
            // to two decimals.
            if (i == 0) {
                this.labels.put(n, "");
            } else {
                this.labels.put(n, NumberFormatter.formatNumber(i / 1000.0, 2, false));
            }
            // More than 30 over the goal gives three stacks: intake up to 15 below the goal, a
            // 30-wide band straddling the goal, and the rest of the excess. For 2600 against 2200,
            // n4 is 400 and the stacks are 2185, 30 and 385, summing to 2600. Otherwise the stacks
            // are intake and shortfall, e.g. 1500 and 700, which reach the goal of 2200.
            if (i > n2 + 30) {
                this.chartEntries.add(new BarEntry(n, new float[]{i - n4 - 15, 30.0f, n4 - 15}));
            } else {
                this.chartEntries.add(new BarEntry(n, new float[]{i, n3, 0.0f}));
            }
        }
        this.summaryText.setValue(FDDB.getFormattedString(R.string.water_sum_caption_demo, NumberFormatter.formatNumber(this.totalIntake() / 1000.0, 2, false), NumberFormatter.formatNumber(this.totalGoal() / 1000.0, 2, false)));
        this.differenceText.setValue(NumberFormatter.formatNumber(Math.abs(this.totalGoal() - this.totalIntake()) / 1000.0, 2, false));
        // The integer division runs before the conversion, so 14000 / 7 gives 2000 before it is
        // divided by 1000.0.
        this.averageText.setValue(NumberFormatter.formatNumber(this.totalIntake() / this.dailyIntake.size() / 1000.0, 2, false));
        // 14000 / 154.0 is about 90.9, which rounds to 91.
        this.percentText.setValue(NumberFormatter.formatInteger(MathKt.roundToInt(this.totalIntake() / (this.totalGoal() / 100.0))) + ' ' + application.getString(R.string.unit_percent));
        // Equal totals count as remaining, not as too much.
        if (this.totalIntake() > this.totalGoal()) {
            this.statusText.setValue(FDDB.getFormattedString(R.string.too_much));
        }
        else {
            this.statusText.setValue(FDDB.getFormattedString(R.string.remaining));
        }
    }

    /**
     * Sums the seven intake values on every call, and totalGoal does the same for the goals.
     */
    public final int totalIntake() {
        int totalIntake = 0;
        for (final Integer n : this.dailyIntake) {
            totalIntake += n;
        }
        return totalIntake;
    }

    public final int totalGoal() {
        int totalIntake = 0;
        for (final Integer n : this.dailyGoal) {
            totalIntake += n;
        }
        return totalIntake;
    }
}
