/*
 * Coroutine body that turns journal entries into per-weekday labels, bars and titles on a
 * ChartTarget, then posts the target's data wrapped in a TimestampWrapper. invoke builds a fresh
 * copy through m with the given continuation and runs o on it directly. Each entry writes to three
 * maps keyed by its weekday index, so a later entry on the same weekday overwrites an earlier one.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChartDataLoader
        extends jc9
        implements px3 {
    public final ArrayList entries;
    public final ChartTarget target;

    public ChartDataLoader(ArrayList arrayList, ChartTarget chartTarget, gg1 continuation) {
        super(2, continuation);
        this.entries = arrayList;
        this.target = chartTarget;
    }

    @Override
    public final gg1 m(gg1 continuation, Object value) {
        return new ChartDataLoader(this.entries, this.target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ij1 coroutineScope = (ij1) scope;
        ChartDataLoader chartDataLoader = (ChartDataLoader) m((gg1) continuation, coroutineScope);
        j4a unit = j4a.a;
        chartDataLoader.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ajb.d(result);
        boolean showFutureDays = (Boolean) FeatureFlags.showFutureDaysEnabled.get();
        ChartTarget chartTarget = this.target;
        for (Object item : this.entries) {
            JournalEntry entry = (JournalEntry) item;
            int weekday = entry.timestamp.getWeekdayIndex();
            TimeStamp timestamp = entry.timestamp;
            // With the future-days flag off, days after today get an empty label and title and an
            // all-zero bar.
            if (!showFutureDays && !timestamp.isTodayOrPast()) {
                chartTarget.labels.put(weekday, "");
                chartTarget.bars.put(new Integer(weekday), new ChartBar(new float[]{0.0f, 0.0f, 0.0f}, weekday));
                chartTarget.titles.put(new Integer(weekday), "");
                continue;
            }
            int total = entry.getTotalCalories();
            int intake = entry.getWaterIntake();
            // At most one of missing and excess is positive: total 1200 with intake 1500 gives
            // missing 300 and excess 0.
            int missing = intake - total > 0 ? intake - total : 0;
            int excess = total - intake > 0 ? total - intake : 0;
            if (total == 0) {
                chartTarget.labels.put(weekday, "");
            } else {
                // The label shows total divided by 1000, so 1200 is passed as 1.2; a zero total
                // gets an empty label.
                chartTarget.labels.put(weekday, UnitFormatter.formatNumberWithDefaults$default(UnitFormatter.INSTANCE, new Double(total / 1000.0), 2, false, 12));
            }
            // values more than 30 above the reference get a capped middle segment of 30
            if (total > intake + 30) {
                // Example: total 2000 with intake 1500 gives excess 500 and the bar {1485, 30,
                // 485}, whose parts still sum to 2000. A total of 1520 falls to the else branch as
                // {1520, 0, 0}.
                chartTarget.bars.put(new Integer(weekday), new ChartBar(new float[]{total - excess - 15, 30.0f, excess - 15}, weekday));
            } else {
                chartTarget.bars.put(new Integer(weekday), new ChartBar(new float[]{total, missing, 0.0f}, weekday));
            }
            if (timestamp.isToday()) {
                chartTarget.titles.put(new Integer(weekday), FDDB.getFormattedString(R.string.f010_today));
                continue;
            }
            chartTarget.titles.put(new Integer(weekday), timestamp.getWeekdayName());
        }
        HealthUtils.postEvent(new TimestampWrapper(chartTarget.data), false);
        return j4a.a;
    }
}
