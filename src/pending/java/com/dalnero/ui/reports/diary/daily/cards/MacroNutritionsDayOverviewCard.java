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
import unnamed.IndexedEntry;
import unnamed.MacroNutritionSumLambda;
import unnamed.NutritionSummer;
import unnamed.OrderComparator;
import unnamed.TaggedPairHolder;

/**
 * Day version of the macros overview: one bar per non-header grouping slot, with separate fat,
 * carbs and protein data sets.
 */
public class MacroNutritionsDayOverviewCard extends MacroNutritionsOverviewCard {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final synchronized void loadData(int groupingMode, List journalEntries) {
        ArrayList<IndexedEntry> fatEntries = new ArrayList<>();
        ArrayList<IndexedEntry> carbsEntries = new ArrayList<>();
        ArrayList<IndexedEntry> proteinEntries = new ArrayList<>();
        ArrayList<String> labelList = new ArrayList<>();

        Context context = this.getContext();
        // Sorting a copy leaves the list held by the grouping object in its original order.
        ArrayList grouping = new ArrayList(TaggedPairHolder.getInstance().buildDiaryGrouping(context).items);
        Collections.sort(grouping, (new OrderComparator(8)));

        for (Object aGrouping : grouping) {
            DateSeparator date = (DateSeparator) aGrouping;
            // HeaderSeparator items get no bar and no label, so x indices stay contiguous over the
            // remaining slots.
            if (!(date instanceof HeaderSeparator)) {
                // each sum folds the accumulator over all journal entries, starting at 0.0
                NutritionSummer fatStream = NutritionSummer.of(journalEntries);
                // Selectors 0, 1 and 2 feed the fat, carbs and protein lists respectively.
                MacroNutritionSumLambda fatAccumulator = new MacroNutritionSumLambda(this, date, 0);
                // The start value is a Double, so with no journal entries the cast below yields
                // 0.0 and the slot still gets a zero bar.
                Object fatResult = 0.0;
                while (true) {
                    Iterator iterator = fatStream.iterator;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    fatResult = fatAccumulator.apply(fatResult, iterator.next());
                }
                double fatSum = (Double) fatResult;
                NutritionSummer carbsStream = NutritionSummer.of(journalEntries);
                MacroNutritionSumLambda carbsAccumulator = new MacroNutritionSumLambda(this, date, 1);
                Object carbsResult = 0.0;
                while (true) {
                    Iterator iterator = carbsStream.iterator;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    carbsResult = carbsAccumulator.apply(carbsResult, iterator.next());
                }
                double carbsSum = (Double) carbsResult;
                NutritionSummer proteinStream = NutritionSummer.of(journalEntries);
                MacroNutritionSumLambda proteinAccumulator = new MacroNutritionSumLambda(this, date, 2);
                Object proteinResult = 0.0;
                while (true) {
                    Iterator iterator = proteinStream.iterator;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    proteinResult = proteinAccumulator.apply(proteinResult, iterator.next());
                }
                double proteinSum = (Double) proteinResult;
                // The x index is the current list size, so the three lists stay aligned. For
                // example, the third kept slot gets index 2 in all three.
                fatEntries.add(new IndexedEntry(fatEntries.size(), (float) fatSum));
                carbsEntries.add(new IndexedEntry(carbsEntries.size(), (float) carbsSum));
                proteinEntries.add(new IndexedEntry(proteinEntries.size(), (float) proteinSum));
                // Labels grow in step with the entries, so labels[i] names bar i.
                labelList.add("" + ((DateSeparator) date).label);
            }
        }

        this.labels = labelList;
        // The grouping is built again here to read its mode. Mode -2 gets 12.0F on all three data
        // sets; every other mode gets 8.0F.
        if (TaggedPairHolder.getInstance().buildDiaryGrouping(this.getContext()).mode == -2) {
            this.fatDataSet.o(12.0F);
            this.carbsDataSet.o(12.0F);
            this.proteinDataSet.o(12.0F);
        } else {
            this.fatDataSet.o(8.0F);
            this.carbsDataSet.o(8.0F);
            this.proteinDataSet.o(8.0F);
        }

        // The same three steps run for fat, carbs and protein; keep them in step when changing
        // one.
        this.fatDataSet.e();
        this.fatDataSet.p(fatEntries);
        this.fatDataSet.e = new BarValueFormatter();
        this.carbsDataSet.e();
        this.carbsDataSet.p(carbsEntries);
        this.carbsDataSet.e = new BarValueFormatter();
        this.proteinDataSet.e();
        this.proteinDataSet.p(proteinEntries);
        this.proteinDataSet.e = new BarValueFormatter();
    }

    public MacroNutritionsDayOverviewCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
