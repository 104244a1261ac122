/*
 * Fills in one of three diary report cards once its data is ready, choosing the card by the kind
 * code given to the constructor. Kind 0 shows the macro nutrition chart, starts a background
 * computation of the sums and lays out grouped bars. Kind 1 registers the tab listener of the
 * sorted diary items card and shows its first type. Any other kind computes the split of water
 * between tracker and diary, fills the texts and draws the pie chart. The card is cast to the
 * class the kind expects, so a mismatched pair fails with ClassCastException.
 */
package com.dalnero.ui.reports.diary.cards;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.CardBackgroundTask;
import unnamed.JournalEntry;
import unnamed.ThreadUtils;
import unnamed.UnitFormatter;
import kotlin.collections.CollectionsKt;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.annimon.stream.Stream;

public final class CardUpdateTask implements Runnable {

    /**
     * Selects the switch branch: 0 for MacroNutritionsOverviewCard, 1 for SortedDiaryItemsCard,
     * every other value for WaterSourcesCard.
     */
    public final int kind;
    public final LinearLayout card;
    /**
     * For kind 1 this must be an ArrayList whose first element is a NutritionType; for the water
     * branch it holds JournalEntry objects.
     */
    public final List items;

    public CardUpdateTask(LinearLayout linearLayout, List list, int i) {
        this.kind = i;
        this.card = linearLayout;
        this.items = list;
    }

    @Override
    public final void run() {
        int i = 0;
        switch (this.kind) {
            case 0:
                MacroNutritionsOverviewCard macroNutritionsOverviewCard = (MacroNutritionsOverviewCard) this.card;
                macroNutritionsOverviewCard.progressBar.setVisibility(View.GONE);
                macroNutritionsOverviewCard.chart.setVisibility(View.VISIBLE);
                macroNutritionsOverviewCard.ll_sumValues.setVisibility(View.VISIBLE);
                macroNutritionsOverviewCard.ll_border.setVisibility(View.VISIBLE);
                // These four references are given to both the background task and
                // MacroNutritionsUpdateTask, so the sums written in the background are the values
                // the update task later reads. The first starts as 0.0 because the update task
                // casts it to Double; the others start as empty strings for setText.
                AtomicReference atomicReference = new AtomicReference(Double.valueOf(0.0d));
                AtomicReference atomicReference2 = new AtomicReference("");
                AtomicReference atomicReference3 = new AtomicReference("");
                AtomicReference atomicReference4 = new AtomicReference("");
                MacroNutritionsUpdateTask macroNutritionsUpdateTask = new MacroNutritionsUpdateTask(macroNutritionsOverviewCard, atomicReference2, atomicReference3, atomicReference4, atomicReference);
                ThreadUtils.runInBackground(new CardBackgroundTask(macroNutritionsOverviewCard, this.items, atomicReference, atomicReference2, atomicReference3, atomicReference4, 3), macroNutritionsUpdateTask);
                // The BarData is built from a copy of the card's data sets as they are at this
                // moment, not from values the background task computes later.
                macroNutritionsOverviewCard.barData = new BarData(new ArrayList(macroNutritionsOverviewCard.dataSets));
                BarData barData = macroNutritionsOverviewCard.barData;
                // The bar width feeds the group layout below: each data set takes 0.3 of a group,
                // plus 0.1 of spacing per group.
                barData.mBarWidth = 0.3f;
                ArrayList arrayList = (ArrayList) barData.mDataSets;
                // Grouping needs at least two data sets; with fewer, the exception at the end of
                // this branch is thrown after the chart views were already made visible and the
                // background task started.
                if (arrayList.size() > 1) {
                    int size = ((BarDataSet) barData.getMaxEntryCountSet()).mEntries.size();
                    float halfBarWidth = barData.mBarWidth / 2.0f;
                    // Example with three data sets: groupWidth = 0.3 * 3 + 0.1 = 1.0, so group 0
                    // spans -0.5 to 0.5 and its bars sit at -0.3, 0.0 and 0.3, centred on label
                    // index 0.
                    float groupWidth = ((barData.mBarWidth + 0.0f) * arrayList.size()) + 0.1f;
                    float groupStart = -0.5f;
                    // Places the bars of each group side by side, then moves on to the next group
                    while (i < size) {
                        float x = groupStart + 0.05f;
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            DataSet dataSet = (BarDataSet) it.next();
                            float barX = x + 0.0f + halfBarWidth;
                            // Data sets may be shorter than the longest one; a missing entry still
                            // takes up its slot, so the bars of the later sets keep their
                            // positions.
                            if (i < dataSet.mEntries.size()) {
                                Entry entry = (BarEntry) dataSet.getEntryForIndex(i);
                                if (entry != null) {
                                    entry.setX(barX);
                                }
                            }
                            x = barX + halfBarWidth + 0.0f;
                        }
                        float groupEnd = x + 0.05f;
                        // Every group spans 0.05 + n * 0.3 + 0.05, which equals groupWidth, so the
                        // gap is zero apart from float rounding; adding it keeps later groups from
                        // drifting off their index.
                        float gap = groupWidth - (groupEnd - groupStart);
                        if (gap > 0.0f || gap < 0.0f) {
                            groupEnd += gap;
                        }
                        groupStart = groupEnd;
                        i++;
                    }
                    barData.notifyDataChanged();
                    macroNutritionsOverviewCard.chart.setData(macroNutritionsOverviewCard.barData);
                    // The labels are looked up by the rounded x value, which is why each group is
                    // centred on its integer index.
                    macroNutritionsOverviewCard.chart.getXAxis().mAxisValueFormatter = new IndexAxisValueFormatter(macroNutritionsOverviewCard.labels);
                    macroNutritionsOverviewCard.chart.invalidate();
                    return;
                }
                throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
            case 1:
                SortedDiaryItemsCard sortedDiaryItemsCard = (SortedDiaryItemsCard) this.card;
                // Removing the listener before adding it ensures it is registered once, even if
                // this task runs more than once for the same card.
                sortedDiaryItemsCard.tabLayout.removeOnTabSelectedListener(sortedDiaryItemsCard);
                sortedDiaryItemsCard.tabLayout.addOnTabSelectedListener(sortedDiaryItemsCard);
                // An empty list throws IndexOutOfBoundsException here.
                sortedDiaryItemsCard.showItemsFor((NutritionType) ((ArrayList) this.items).get(0));
                return;
            default:
                WaterSourcesCard waterSourcesCard = (WaterSourcesCard) this.card;
                waterSourcesCard.progressBar.setVisibility(View.GONE);
                waterSourcesCard.ll_chart.setVisibility(View.VISIBLE);
                waterSourcesCard.chart.setVisibility(View.VISIBLE);
                List list2 = this.items;
                Stream trackerEntries = Stream.of(list2);
                Integer num = 0;
                while (trackerEntries.iterator().hasNext()) {
                    num = Integer.valueOf(((JournalEntry) trackerEntries.iterator().next()).getTrackerWater() + num.intValue());
                }
                int intValue = num.intValue();
                Integer num2 = 0;
                Stream diaryEntries = Stream.of(list2);
                while (diaryEntries.iterator().hasNext()) {
                    JournalEntry journalEntry = (JournalEntry) diaryEntries.iterator().next();
                    num2 = Integer.valueOf(journalEntry.getDiaryFoodWater() + journalEntry.getDiaryDrinkWater() + num2.intValue());
                }
                // Example: 1500 ml from the tracker and 500 ml from the diary gives 1500 / (2000 /
                // 100.0) = 75, so 75 and 25 percent. With no water at all the division yields NaN,
                // Math.round returns 0, and the texts show 0 and 100 percent.
                int round = (int) Math.round(intValue / ((intValue + num2.intValue()) / 100.0d));
                waterSourcesCard.tv_water_from_tracker_percent.setText(round + " " + waterSourcesCard.getContext().getString(R.string.f014_unit_percent));
                waterSourcesCard.tv_water_from_diary_percent.setText((100 - round) + " " + waterSourcesCard.getContext().getString(R.string.f014_unit_percent));
                TextView textView = waterSourcesCard.tv_water_from_tracker;
                UnitFormatter unitFormatter = UnitFormatter.INSTANCE;
                // Water is summed in millilitres and divided by 1000 to show litres, for example
                // 1500 becomes 1.5.
                textView.setText(UnitFormatter.formatNumberWithDefaults(unitFormatter, Double.valueOf(intValue / 1000.0d), 2, false, 8) + " " + waterSourcesCard.getContext().getString(R.string.f014_unit_liter));
                waterSourcesCard.tv_water_from_diary.setText(UnitFormatter.formatNumberWithDefaults(unitFormatter, Double.valueOf(num2.intValue() / 1000.0d), 2, false, 8) + " " + waterSourcesCard.getContext().getString(R.string.f014_unit_liter));
                ArrayList arrayList2 = waterSourcesCard.sources;
                DataSet dataSet = waterSourcesCard.dataSet;
                // The pie reads the card's sources list, so it must be updated before the data set
                // and the pie data are told to recompute.
                dataSet.setValues(arrayList2);
                dataSet.notifyDataSetChanged();
                PieData pieData = waterSourcesCard.pieData;
                pieData.notifyDataChanged();
                Integer num3 = 0;
                Stream totalEntries = Stream.of(list2);
                while (totalEntries.iterator().hasNext()) {
                    num3 = Integer.valueOf(((JournalEntry) totalEntries.iterator().next()).getTotalCalories() + num3.intValue());
                }
                // The centre text uses the sum of getTotalCalories (all water), not tracker plus diary.
                double intValue2 = num3.intValue();
                waterSourcesCard.chart.setData(pieData);
                waterSourcesCard.chart.setCenterText(UnitFormatter.formatNumberWithDefaults(unitFormatter, intValue2 / 1000.0d, 2, false, 8) + " " + waterSourcesCard.getContext().getString(R.string.f014_unit_liter));
                waterSourcesCard.chart.invalidate();
                return;
        }
    }
}
