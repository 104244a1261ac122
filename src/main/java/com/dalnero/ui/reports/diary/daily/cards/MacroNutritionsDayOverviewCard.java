/*
 * Builds the three macro bar data sets for the daily overview from a list of journal entries.
 * loadData walks the current diary grouping in sorted order and skips header separators. For each
 * remaining separator it sums fat, carbs and protein over all entries, then adds one bar per macro
 * and one label. It then writes labels and the fat, carbs and protein data sets inherited from
 * MacroNutritionsOverviewCard, with the value text size chosen by the grouping's id.
 */
package com.dalnero.ui.reports.diary.daily.cards;

import android.content.Context;
import android.util.AttributeSet;

import com.dalnero.ui.reports.diary.cards.MacroNutritionsOverviewCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.BarValueFormatter;
import unnamed.DateSeparator;
import unnamed.HeaderSeparator;
import com.github.mikephil.charting.data.BarEntry;
import unnamed.MacroNutritionSumLambda;
import com.annimon.stream.Stream;
import unnamed.OrderComparator;
import unnamed.DiarySeparatorCache;

public class MacroNutritionsDayOverviewCard extends MacroNutritionsOverviewCard {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final synchronized void loadData(int groupingMode, List journalEntries) {
        ArrayList<BarEntry> fatEntries = new ArrayList<>();
        ArrayList<BarEntry> carbsEntries = new ArrayList<>();
        ArrayList<BarEntry> proteinEntries = new ArrayList<>();
        ArrayList<String> labelList = new ArrayList<>();

        Context context = this.getContext();
        // The cached grouping's items are copied into a new list before sorting, so the sort does
        // not reorder the cache's own list.
        ArrayList grouping = new ArrayList(DiarySeparatorCache.getInstance().buildDiaryGrouping(context).items);
        // Bars and labels take the order this comparator gives.
        Collections.sort(grouping, (new OrderComparator(8)));

        for (Object aGrouping : grouping) {
            DateSeparator date = (DateSeparator) aGrouping;
            // Header separators get no bar and no label, so they take no x position either.
            if (!(date instanceof HeaderSeparator)) {
                // each sum folds the accumulator over all journal entries, starting at 0.0
                Stream fatStream = Stream.of(journalEntries);
                // Accumulators built with 0, 1 and 2 feed the fat, carbs and protein sums
                // respectively, each receiving this card and the current separator.
                MacroNutritionSumLambda fatAccumulator = new MacroNutritionSumLambda(this, date, 0);
                Object fatResult = 0.0;
                while (true) {
                    Iterator iterator = fatStream.iterator();
                    if (!iterator.hasNext()) {
                        break;
                    }
                    fatResult = fatAccumulator.apply(fatResult, iterator.next());
                }
                // The cast requires the accumulator to return a Double, and the starting 0.0
                // autoboxes to one.
                double fatSum = (Double) fatResult;
                Stream carbsStream = Stream.of(journalEntries);
                MacroNutritionSumLambda carbsAccumulator = new MacroNutritionSumLambda(this, date, 1);
                Object carbsResult = 0.0;
                while (true) {
                    Iterator iterator = carbsStream.iterator();
                    if (!iterator.hasNext()) {
                        break;
                    }
                    carbsResult = carbsAccumulator.apply(carbsResult, iterator.next());
                }
                double carbsSum = (Double) carbsResult;
                Stream proteinStream = Stream.of(journalEntries);
                MacroNutritionSumLambda proteinAccumulator = new MacroNutritionSumLambda(this, date, 2);
                Object proteinResult = 0.0;
                while (true) {
                    Iterator iterator = proteinStream.iterator();
                    if (!iterator.hasNext()) {
                        break;
                    }
                    proteinResult = proteinAccumulator.apply(proteinResult, iterator.next());
                }
                double proteinSum = (Double) proteinResult;
                // Each x value is the list size before the add, so bars sit at consecutive
                // indexes. For separators [header, A, B], A's bars go at x 0 and B's at x 1,
                // matching label indexes 0 and 1.
                fatEntries.add(new BarEntry(fatEntries.size(), (float) fatSum));
                carbsEntries.add(new BarEntry(carbsEntries.size(), (float) carbsSum));
                proteinEntries.add(new BarEntry(proteinEntries.size(), (float) proteinSum));
                // Concatenating with an empty string turns a null name into the text "null" rather
                // than adding a null label.
                labelList.add("" + date.name);
            }
        }

        this.labels = labelList;
        // The grouping is fetched again here. Id -2 selects 12-point value text, and any other id
        // gets 8 points.
        if (DiarySeparatorCache.getInstance().buildDiaryGrouping(this.getContext()).id == -2) {
            this.fatDataSet.setValueTextSize(12.0F);
            this.carbsDataSet.setValueTextSize(12.0F);
            this.proteinDataSet.setValueTextSize(12.0F);
        } else {
            this.fatDataSet.setValueTextSize(8.0F);
            this.carbsDataSet.setValueTextSize(8.0F);
            this.proteinDataSet.setValueTextSize(8.0F);
        }

        // Each data set is cleared, refilled and given a fresh BarValueFormatter, so a reload
        // replaces the previous bars rather than adding to them.
        this.fatDataSet.clear();
        this.fatDataSet.setValues(fatEntries);
        this.fatDataSet.mValueFormatter = new BarValueFormatter();
        this.carbsDataSet.clear();
        this.carbsDataSet.setValues(carbsEntries);
        this.carbsDataSet.mValueFormatter = new BarValueFormatter();
        this.proteinDataSet.clear();
        this.proteinDataSet.setValues(proteinEntries);
        this.proteinDataSet.mValueFormatter = new BarValueFormatter();
    }

    public MacroNutritionsDayOverviewCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
