/*
 * Runs one of two steps for a water-sources pie card, chosen by mode. Mode 0 adds up tracker water
 * and diary food-plus-drink water over the journal entries, builds the pie entries and colors, and
 * stores them in the card's sources field while holding the card's lock. Any other mode hides the
 * progress bar, shows the chart, fills the percent and liter labels, and loads the card's stored
 * sources into its shared data set and pie data. The other mode therefore shows whatever entries
 * mode 0 last stored.
 */
package com.dalnero.ui.reports.diary.cards;

import android.view.View;

import com.dalnero.R;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.data.PieEntry;
import unnamed.IteratorStream;
import unnamed.BinaryOperation2;
import unnamed.JournalEntry;
import unnamed.NumberFormatter;
import unnamed.UnitFormatter;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

public final class WaterCardUpdater implements Runnable {
    /**
     * 0 builds the entries; every other value runs the display branch.
     */
    public final int mode;
    public final WaterSourcesCard card;
    public final List items;

    public WaterCardUpdater(WaterSourcesCard card, List items, int mode) {
        this.mode = mode;
        this.card = card;
        this.items = items;
    }

    @Override
    public final void run() {
        // Boxed seed shared by every fold, so each sum starts at 0 and an empty list gives 0.
        Integer zero = 0;
        switch (this.mode) {
            case 0:
                WaterSourcesCard card = this.card;
                List items = this.items;
                int defaultIndex = WaterSourcesCard.INITIAL_INDEX;

                // initialize entry list
                synchronized (card) {
                    ArrayList entries = new ArrayList<>();

                    // Each fold walks the whole list again; the diary sum counts food water and
                    // drink water from each day.
                    int trackerVal = (Integer) IteratorStream.of(items).fold(zero, (BinaryOperation2) (sum, day) -> (Integer) sum + ((JournalEntry) day).getTrackerWater());
                    int diaryVal = (Integer) IteratorStream.of(items).fold(zero, (BinaryOperation2) (sum, day) -> (Integer) sum + ((JournalEntry) day).getDiaryFoodWater() + ((JournalEntry) day).getDiaryDrinkWater());

                    // With no water at all, one full slice in the empty color stands in for the
                    // two-slice split.
                    if (trackerVal + diaryVal <= 0) {
                        entries.add(new PieEntry(100.0F));
                        card.dataSet.setColors(card.getContext().getColor(R.color.water_empty));
                    } else {
                        entries.add(new PieEntry(trackerVal));
                        entries.add(new PieEntry(diaryVal));
                        card.dataSet.setColors(card.getContext().getColor(R.color.water_excess), card.getContext().getColor(R.color.water_fill));
                    }
                    // Replaces the list rather than editing it, so the display branch reads a
                    // finished list.
                    card.sources = entries;
                }

                return;
            default:
                WaterSourcesCard card2 = this.card;

                // Swaps the loading indicator for the chart container and chart.
                card2.progressBar.setVisibility(View.GONE);
                card2.ll_chart.setVisibility(View.VISIBLE);
                card2.chart.setVisibility(View.VISIBLE);

                List items2 = this.items;

                int trackerVal2 = (Integer) IteratorStream.of(items2).fold(zero, (BinaryOperation2) (sum, day) -> (Integer) sum + ((JournalEntry) day).getTrackerWater());
                int diaryVal2 = (Integer) IteratorStream.of(items2).fold(zero, (BinaryOperation2) (sum, day) -> (Integer) sum + ((JournalEntry) day).getDiaryFoodWater() + ((JournalEntry) day).getDiaryDrinkWater());

                double trackerAmount = trackerVal2;
                // For tracker 1500 and diary 500 the divisor is 20.0 and the result is 75. When
                // both are zero the quotient is NaN and Math.round gives 0.
                int trackerDecimal = (int) Math.round(trackerAmount / ((trackerVal2 + diaryVal2) / 100.0));
                card2.tv_water_from_tracker_percent.setText(trackerDecimal + " " + card2.getContext().getString(R.string.unit_percent));
                // The diary percent is the remainder, so the two labels always add up to 100.
                card2.tv_water_from_diary_percent.setText((100 - trackerDecimal) + " " + card2.getContext().getString(R.string.unit_percent));

                // Amounts are divided by 1000 and shown in liters with two digits, so 1500 reads
                // as about 1.5.
                card2.tv_water_from_tracker.setText(UnitFormatter.formatNumber(trackerAmount / 1000.0, 2, false, true) + " " + card2.getContext().getString(R.string.unit_liter));
                card2.tv_water_from_diary.setText(UnitFormatter.formatNumber(diaryVal2 / 1000.0, 2, false, true) + " " + card2.getContext().getString(R.string.unit_liter));

                // inserting data into dataset
                ArrayList entries2 = card2.sources;
                PieDataSet dataSet = card2.dataSet;
                // The data set must be told its values changed before the pie data is refreshed.
                dataSet.setValues(entries2);
                dataSet.notifyDataSetChanged();

                PieData pieData = card2.pieData;
                // The same pieData object, still holding dataSet, is refreshed and handed back to
                // the chart on every run.
                pieData.notifyDataChanged();

                double total_liter = ((Integer) IteratorStream.of(items2).fold(zero, (BinaryOperation2) (sum, day) -> (Integer) sum + ((JournalEntry) day).getTotalCalories())).intValue();

                card2.chart.setData(pieData);
                card2.chart.setCenterText(UnitFormatter.formatNumber(total_liter / 1000.0, 2, false, true) + " " + card2.getContext().getString(R.string.unit_liter));

                // Redraws the chart with the new data and center text.
                card2.chart.invalidate();

                return;
        }
    }
}
