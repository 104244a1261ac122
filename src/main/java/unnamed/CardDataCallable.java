package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.ui.reports.diary.cards.WaterCardUpdater;
import com.dalnero.ui.reports.diary.cards.WaterSourcesCard;
import com.dalnero.ui.reports.diary.weekly.cards.WaterWeekOverviewCard;
import com.github.mikephil.charting.data.BarEntry;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Background part of a water card of the week report: it builds the card's chart data from the
 * visible days, and the populator handed to the same call then shows it. kind 2 is the water
 * sources card, kind 3 the water week overview card.
 */
public final class CardDataCallable implements Runnable {
    public final int kind;
    public final Object card;
    public final List days;

    public CardDataCallable(int kind, Object card, List days) {
        this.kind = kind;
        this.card = card;
        this.days = days;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                // The sources card builds its pie entries in mode 0 of its updater.
                new WaterCardUpdater((WaterSourcesCard) this.card, this.days, 0).run();
                return;
            default:
                buildWeekOverview((WaterWeekOverviewCard) this.card, this.days);
        }
    }

    /**
     * Seven stacked bars, one per slot: the amount drunk, the shortfall to the day's goal and the
     * excess over it (the colours water_fill, water_empty and water_excess). A missing day gives
     * an empty bar with blank labels. The card's fields are replaced together under its lock.
     */
    private static void buildWeekOverview(WaterWeekOverviewCard card, List days) {
        synchronized (card) {
            ArrayList entries = new ArrayList();
            ArrayList labels = new ArrayList();
            SparseArray valuesByIndex = new SparseArray();
            for (int i = 0; i < 7; i++) {
                JournalEntry day = i < days.size() ? (JournalEntry) days.get(i) : null;
                if (day == null) {
                    valuesByIndex.put(labels.size(), "");
                    entries.add(new BarEntry(labels.size(), new float[]{0.0f, 0.0f, 0.0f}));
                    labels.add("");
                    continue;
                }
                int intake = day.getTotalCalories();
                int goal = day.getWaterIntake();
                int shortfall = Math.max(goal - intake, 0);
                int excess = Math.max(intake - goal, 0);
                // The value above a bar is the amount drunk in litres; a day without water shows none.
                valuesByIndex.put(labels.size(), intake == 0 ? "" : UnitFormatter.formatNumber(intake / 1000.0, 2, false, true));
                if (intake > goal + 30) {
                    // A 30-wide marker sits at the goal: 2600 against 2200 gives {2185, 30, 385}.
                    entries.add(new BarEntry(labels.size(), new float[]{intake - excess - 15, 30.0f, excess - 15}));
                } else {
                    // Drunk amount plus the shortfall: 2100 against 2200 gives {2100, 100, 0}.
                    entries.add(new BarEntry(labels.size(), new float[]{intake, shortfall, 0.0f}));
                }
                labels.add(day.timestamp.isToday() ? FDDB.getFormattedString(R.string.f010_today) : day.timestamp.getWeekdayName());
            }
            card.entries = entries;
            card.labels = labels;
            card.valuesByIndex = valuesByIndex;
        }
    }
}
