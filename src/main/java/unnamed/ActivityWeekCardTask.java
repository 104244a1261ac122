/*
 * Runs one of two background steps for the activity week card, chosen by taskId. Kind 3 works
 * under the card's monitor and builds its bar entries and day labels in local lists, then assigns
 * both to the card at the end. Kind 4 hands its sum back through an int array, since run returns
 * nothing.
 */
package unnamed;

import com.annimon.stream.Stream;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.ui.reports.diary.weekly.cards.ActivityWeekSummaryCard;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The background steps of the activity week card: kind 3 builds the card's seven bars and day labels
 * from the visible days, kind 4 sums the days' activity kcal into slot 0 of an int array.
 */
public final class ActivityWeekCardTask implements Runnable {

    /**
     * Selects the step: 3 or 4; any other value makes run do nothing.
     */
    public final int taskId;
    /**
     * For kind 3 the ActivityWeekSummaryCard to fill; for kind 4 an int array whose slot 0
     * receives the total.
     */
    public final Object target;
    /**
     * The JournalEntry days in bar order.
     */
    public final Object argument;

    public ActivityWeekCardTask(int i, Object obj, Object obj2) {
        this.taskId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 3:
                ActivityWeekSummaryCard activityWeekSummaryCard = (ActivityWeekSummaryCard) this.target;
                List days = (List) this.argument;
                int i = ActivityWeekSummaryCard.DEFAULT_VALUE;
                synchronized (activityWeekSummaryCard) {
                    int slot = 0;
                    ArrayList entries = new ArrayList();
                    ArrayList labels = new ArrayList();
                    // There are always seven slots. With five days, slots 5 and 6 become empty
                    // bars with value 0 and empty labels.
                    while (slot < 7) {
                        JournalEntry journalEntry = null;
                        if (slot < days.size()) {
                            journalEntry = (JournalEntry) days.get(slot);
                        }
                        if (journalEntry == null) {
                            // The index is taken from the labels' size before the add, so the value
                            // label, chart x and day label of one slot all share its index.
                            activityWeekSummaryCard.valuesByIndex.put(labels.size(), "");
                            entries.add(new BarEntry(labels.size(), 0.0f));
                            labels.add("");
                        } else {
                            // A day with 0 kcal gets an empty value label rather than a formatted
                            // zero, though its zero bar is still added.
                            if (journalEntry.getActivityKcal() == 0) {
                                activityWeekSummaryCard.valuesByIndex.put(labels.size(), "");
                            } else {
                                activityWeekSummaryCard.valuesByIndex.put(labels.size(), UnitFormatter.INSTANCE.formatInt(journalEntry.getActivityKcal()));
                            }
                            entries.add(new BarEntry(labels.size(), journalEntry.getActivityKcal()));
                            // Today's bar is labelled with the today string instead of its weekday
                            // name.
                            if (journalEntry.timestamp.isToday()) {
                                labels.add(FDDB.getFormattedString(R.string.f010_today));
                            } else {
                                labels.add(journalEntry.timestamp.getWeekdayName());
                            }
                        }
                        slot++;
                    }
                    activityWeekSummaryCard.entries = entries;
                    activityWeekSummaryCard.labels = labels;
                }
                return;
            case 4:
                int i3 = ActivityWeekSummaryCard.DEFAULT_VALUE;
                Iterator it = Stream.of((List) this.argument).iterator();
                int totalKcal = 0;
                while (it.hasNext()) {
                    // Days with 300, 0 and 450 kcal give 750.
                    totalKcal += ((JournalEntry) it.next()).getActivityKcal();
                }
                // The caller reads the total from slot 0 after run returns.
                int[] result = (int[]) this.target;
                result[0] = totalKcal;
                return;
            default:
                return;
        }
    }
}
