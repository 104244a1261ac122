/*
 * Fills the energy overview card of the daily report from one diary day, with mode choosing the
 * step. Mode 0 builds bar entries and axis labels per category and stores them on the card. Any
 * other mode shows the card's views, writes the calorie figures and draws the stored entries into
 * the bar chart. The display step reads card.entries and card.labels, so mode 0 must have run for
 * the same card first.
 */
package com.dalnero.ui.reports.diary.daily.cards;

import android.view.View;

import com.dalnero.R;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.DiaryGroupings;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import unnamed.Category;
import com.github.mikephil.charting.data.DataSet;
import unnamed.JournalEntry;
import unnamed.ExcludedItem;
import androidx.core.content.res.ResourcesCompat;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import unnamed.NumberFormatter;

public final class EnergyCardUpdater implements Runnable {

    public final int mode;
    public final EnergyDayOverviewCard card;
    public final JournalEntry report;

    public EnergyCardUpdater(EnergyDayOverviewCard card, JournalEntry report, int mode) {
        this.mode = mode;
        this.card = card;
        this.report = report;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // Builds one bar entry and one label per category
                synchronized (card) {
                    ArrayList entries = new ArrayList<>();
                    ArrayList labels = new ArrayList<>();
                    // The grouping entries are copied before the sort, so the grouping's own list
                    // keeps its order; Category's natural ordering decides the result.
                    ArrayList<Category> categories = new ArrayList<>(DiaryGroupings.getGrouping().entries);
                    Collections.sort(categories);
                    for (Category category : categories) {
                        if (!(category instanceof ExcludedItem)) {
                            // The x index comes from labels.size(), so excluded categories leave
                            // no gaps. With categories A, excluded, B, A gets x 0 and B gets x 1,
                            // which matches their label positions for the index formatter.
                            entries.add(new BarEntry(labels.size(), report.getKcalForCategory(category)));
                            labels.add(category.label);
                        }
                    }
                    card.entries = entries;
                    card.labels = labels;
                }
                return;
            }
            default: {
                card.progressBar.setVisibility(View.GONE);
                card.tv_kcal_sum.setVisibility(View.VISIBLE);
                card.chart.setVisibility(View.VISIBLE);
                card.ll_border.setVisibility(View.VISIBLE);
                card.cl_kcal_dif.setVisibility(View.VISIBLE);
                card.cl_kcal_avg.setVisibility(View.VISIBLE);
                card.cl_kcal_percent.setVisibility(View.VISIBLE);
                int kcal = report.getKcal();
                int kcalGoal = report.getKcalGoal();
                // The difference has no sign: 1500 kcal against a 2000 goal gives 500, and 2400
                // gives 400, with the label below telling which side it is on.
                int difference = Math.abs(kcalGoal - kcal);
                double kcalValue = kcal;
                // Average per hour of the day
                int average = (int) Math.abs(kcalValue / 24.0);
                // The percentage divides by one hundredth of the goal, so 1500 kcal with a 2000
                // goal gives 1500 / 20.0 = 75. A goal of zero or less yields 0. The hourly average
                // above truncates, so 1500 / 24 = 62.5 shows as 62.
                int percent = kcalGoal > 0 ? (int) Math.round(kcalValue / (kcalGoal / 100.0)) : 0;
                card.tv_kcal_sum.setText(NumberFormatter.format(kcal) + " " + card.getContext().getString(R.string.unit_kcal));
                card.tv_kcal_dif_value.setText(NumberFormatter.format(difference) + " " + card.getContext().getString(R.string.unit_kcal));
                card.tv_kcal_avg_value.setText(NumberFormatter.format(average) + " " + card.getContext().getString(R.string.unit_kcal));
                card.tv_kcal_percent.setText(NumberFormatter.format(percent) + card.getContext().getString(R.string.unit_percent));
                // A total equal to the goal counts as remaining.
                if (kcal > kcalGoal) {
                    card.tv_kcal_dif_label.setText(card.getContext().getString(R.string.too_much));
                } else {
                    card.tv_kcal_dif_label.setText(card.getContext().getString(R.string.remaining));
                }
                // With no items, the chart is made invisible but keeps its layout space, and the
                // totals above are still shown.
                if (report.getItems().isEmpty()) {
                    card.tv_nodata.setVisibility(View.VISIBLE);
                    card.chart.setVisibility(View.INVISIBLE);
                } else {
                    card.tv_nodata.setVisibility(View.GONE);
                    card.chart.setVisibility(View.VISIBLE);
                    // When the chart already has a data set, only its values are swapped, which
                    // keeps its styling. Otherwise a styled set and bar data are created.
                    if (card.chart.getData() != null && card.chart.getData().getDataSetCount() > 0) {
                        // Reuses the existing data set
                        DataSet dataSet = (BarDataSet) card.chart.getData().getDataSetByIndex(0);
                        dataSet.setValues(card.entries);
                        dataSet.mHighlightEnabled = false;
                        card.chart.getData().notifyDataChanged();
                        card.chart.notifyDataSetChanged();
                    } else {
                        DataSet dataSet = new BarDataSet(card.entries, "");
                        dataSet.mHighlightEnabled = false;
                        dataSet.setColor(card.getContext().getColor(R.color.kcal_intake_fill));
                        dataSet.setValueTextSize(12.0f);
                        dataSet.setValueTextColor(card.getContext().getColor(R.color.colorOnSurface));
                        dataSet.mValueTypeface = ResourcesCompat.getFont(card.getContext(), R.font.opensans_regular);
                        ArrayList dataSets = new ArrayList<>();
                        dataSets.add(dataSet);
                        BarData barData = new BarData(dataSets);
                        barData.mBarWidth = 0.675F;
                        barData.setValueTextColor(card.getContext().getColor(R.color.colorOnSurface));
                        barData.setDrawValues(true);
                        card.chart.setData(barData);
                    }
                    // The formatter is reset on every pass so the axis follows the latest labels.
                    card.chart.getXAxis().mAxisValueFormatter = new IndexAxisValueFormatter(card.labels);
                    card.chart.invalidate();
                }
                return;
            }
        }
    }
}
