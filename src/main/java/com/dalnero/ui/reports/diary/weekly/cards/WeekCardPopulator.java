/*
 * Fills one weekly report card, chosen by kind: an activity chart card, that card's burned total,
 * an energy intake card, or a water card. Each card case hides the progress bar, reveals the
 * content and builds or refreshes a single-set bar chart from entries, value labels and axis
 * labels the card already holds. The activity and energy cases pass a computing task and a display
 * runnable to ThreadUtils.execute, sharing results through the same one-element int arrays. The
 * activity case uses a kind-1 instance of this class as its display runnable. The water case
 * computes its totals inline, and the energy case also rebuilds a per-day table.
 */
package com.dalnero.ui.reports.diary.weekly.cards;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;

import com.dalnero.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.EnergyTotalsRunnable;
import unnamed.FeatureFlags;
import unnamed.JournalEntry;
import unnamed.ActivityWeekCardTask;
import com.annimon.stream.Stream;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import androidx.core.content.res.ResourcesCompat;
import unnamed.ThreadUtils;
import unnamed.UnitFormatter;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import unnamed.SparseValueFormatter;
import com.github.mikephil.charting.data.DataSet;

public final class WeekCardPopulator implements Runnable {
    // 0: activity chart, 1: activity total, 2: energy card, otherwise: water card
    public final int kind;
    /**
     * Cast in run to ActivityWeekSummaryCard for kinds 0 and 1, to EnergyWeekOverviewCard for kind
     * 2 and to WaterWeekOverviewCard otherwise.
     */
    public final LinearLayout view;
    /**
     * Holds a List of JournalEntry for kind 0, kind 2 and the default, and an int[] whose index 0
     * is the burned total for kind 1. The cast in run must match kind, or it throws
     * ClassCastException.
     */
    public final Object payload;

    public WeekCardPopulator(LinearLayout view, Object payload, int kind) {
        this.kind = kind;
        this.view = view;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ActivityWeekSummaryCard av = (ActivityWeekSummaryCard) view;
                av.progressBar.setVisibility(View.GONE);
                av.ll_kcal_sum.setVisibility(View.VISIBLE);
                av.chart.setVisibility(View.VISIBLE);

                // One-element array so that ActivityWeekCardTask and the kind-1 populator handed to
                // the same execute call share one mutable int; kind 1 reads index 0.
                int[] sum = new int[1];
                // The task receives the payload list. The chart below is built from av's own
                // entries, labels and valuesByIndex, never from that list.
                ThreadUtils.execute(
                        new ActivityWeekCardTask(4, sum, (List) payload),
                        new WeekCardPopulator(av, sum, 1)
                );

                DataSet dataSet;
                // A chart with no data, or with a BarData holding no sets, gets a freshly styled
                // data set. Otherwise data set 0 is reused with only its values swapped, and both
                // the data and the chart are notified so MPAndroidChart recomputes value ranges
                // and axes before redrawing.
                if (av.chart.getData() == null || av.chart.getData().getDataSetCount() <= 0) {
                    dataSet = new BarDataSet(av.entries, "");
                    dataSet.setValueTextSize(12.0f);
                    dataSet.mValueTypeface = ResourcesCompat.getFont(av.getContext(), R.font.opensans_regular);
                    dataSet.setValueTextColor(av.getContext().getColor(R.color.colorOnSurface));
                    dataSet.mHighlightEnabled = false;
                    dataSet.setColor(av.getContext().getColor(R.color.kcal_burned_fill));
                    ArrayList ys = new ArrayList();
                    ys.add(dataSet);
                    BarData data = new BarData(ys);
                    // Bar width is in x-axis units, so with entries one unit apart each bar fills
                    // 0.675 of its slot and leaves 0.325 as the gap.
                    data.mBarWidth = 0.675f;
                    data.setValueTextColor(av.getContext().getColor(R.color.colorOnSurface));
                    data.setDrawValues(true);
                    av.chart.setData(data);
                } else {
                    dataSet = (BarDataSet) av.chart.getData().getDataSetByIndex(0);
                    dataSet.setValues(av.entries);
                    dataSet.mHighlightEnabled = false;
                    av.chart.getData().notifyDataChanged();
                    av.chart.notifyDataSetChanged();
                }
                // Set after both branches so that reused and new data sets alike get the current
                // value labels.
                dataSet.mValueFormatter = new SparseValueFormatter(av.valuesByIndex);

                // IndexAxisValueFormatter maps each integer x value to the label at that index, so
                // labels must line up with the entries' x positions.
                av.chart.getXAxis().mAxisValueFormatter = new IndexAxisValueFormatter(av.labels);
                av.chart.invalidate();
                break;
            case 1:
                ActivityWeekSummaryCard rv = (ActivityWeekSummaryCard) view;
                rv.tv_kcal_sum.setText(rv.getContext().getString(R.string.f140_week_report_kcal_burned, UnitFormatter.INSTANCE.formatInt(((int[]) payload)[0])));
                // A sum of zero or below counts as no activity: the chart goes INVISIBLE, which
                // keeps its layout space, and the empty view is shown instead.
                if (((int[]) payload)[0] > 0) {
                    rv.chart.setVisibility(View.VISIBLE);
                    rv.tv_emptyView.setVisibility(View.GONE);
                } else {
                    rv.chart.setVisibility(View.INVISIBLE);
                    rv.tv_emptyView.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                EnergyWeekOverviewCard ei = (EnergyWeekOverviewCard) view;
                ei.progressBar.setVisibility(View.GONE);
                ei.iv_logo.setVisibility(View.VISIBLE);
                ei.tv_kcal_sum.setVisibility(View.VISIBLE);
                ei.chart.setVisibility(View.VISIBLE);
                ei.iv_details_toggle.setVisibility(View.VISIBLE);
                ei.tv_details_caption.setVisibility(View.VISIBLE);
                ei.tv_details_toggle.setVisibility(View.VISIBLE);
                ei.ll_border.setVisibility(View.VISIBLE);
                ei.ll_details_border.setVisibility(View.VISIBLE);
                ei.btn_showTable.setVisibility(View.VISIBLE);
                ei.cl_kcal_dif.setVisibility(View.VISIBLE);
                ei.cl_kcal_avg.setVisibility(View.VISIBLE);
                ei.cl_kcal_percent.setVisibility(View.VISIBLE);
                ei.tl_week.setVisibility(View.VISIBLE);

                // Five result slots are shared by reference between EnergyTotalsRunnable and
                // EnergyWeekSummaryUpdater, in the same pattern as the activity sum above.
                int[] kcal_intake = new int[1];
                int[] kcal_goal = new int[1];
                int[] kcal_dif = new int[1];
                int[] kcal_avg = new int[1];
                int[] energy_percentage = new int[1];
                List<JournalEntry> diaryWeek = (List<JournalEntry>) payload;
                ThreadUtils.execute(
                        new EnergyTotalsRunnable(kcal_intake, diaryWeek, kcal_goal, kcal_dif, kcal_avg, energy_percentage, 2),
                        new EnergyWeekSummaryUpdater(ei, kcal_intake, kcal_goal, kcal_dif, kcal_avg, energy_percentage)
                );

                if (ei.chart.getData() == null || ei.chart.getData().getDataSetCount() <= 0) {
                    dataSet = new BarDataSet(ei.entries, "");
                    dataSet.setValueTextSize(12.0f);
                    dataSet.mValueTypeface = ResourcesCompat.getFont(ei.getContext(), R.font.opensans_regular);
                    dataSet.setValueTextColor(ei.getContext().getColor(R.color.colorOnSurface));
                    dataSet.mHighlightEnabled = false;
                    // With three colors, MPAndroidChart cycles them by entry index, so bar i gets
                    // color i modulo 3.
                    dataSet.setColors(
                            ei.getContext().getColor(R.color.kcal_intake_fill),
                            ei.getContext().getColor(R.color.kcal_intake_empty),
                            ei.getContext().getColor(R.color.kcal_intake_excess)
                    );
                    ArrayList ys = new ArrayList();
                    ys.add(dataSet);
                    BarData data = new BarData(ys);
                    data.mBarWidth = 0.675f;
                    data.setValueTextColor(ei.getContext().getColor(R.color.colorOnSurface));
                    data.setDrawValues(true);
                    ei.chart.setData(data);
                } else {
                    dataSet = (BarDataSet) ei.chart.getData().getDataSetByIndex(0);
                    dataSet.setValues(ei.entries);
                    dataSet.mHighlightEnabled = false;
                    ei.chart.getData().notifyDataChanged();
                    ei.chart.notifyDataSetChanged();
                }
                dataSet.mValueFormatter = new SparseValueFormatter(ei.valuesByIndex);

                ei.chart.getXAxis().mAxisValueFormatter = new IndexAxisValueFormatter(ei.labels);
                ei.chart.invalidate();

                // Clearing first keeps a second run on the same card from appending a duplicate
                // set of rows.
                ei.tl_week.removeAllViews();
                // The table's expanded state follows the stored flag, read as a Boolean; any other
                // stored type would fail the cast.
                ei.setDetailsExpanded((Boolean) FeatureFlags.showEnergyDetailsTableEnabled.read());
                if (diaryWeek.size() > 0) {
                    // Each journal entry becomes one row of four cells: date, intake over goal,
                    // signed difference and percentage.
                    for (JournalEntry o : diaryWeek) {
                        TableRow tr = new TableRow(ei.getContext());

                        // The goal here is read from getPortionPercent and the intake from
                        // getFoodKcal. The difference is intake minus goal, so a positive value
                        // means over goal.
                        final int int_kcal_goal = o.getPortionPercent();
                        final int int_kcal_intake = o.getFoodKcal();
                        final int int_kcal_intake_dif = int_kcal_intake - int_kcal_goal;
                        // Percentage is intake divided by one hundredth of the goal, then rounded:
                        // intake 1800 and goal 2000 give 1800 / 20 = 90. A goal of zero or less
                        // yields 0 instead of dividing by zero.
                        final int percentage = int_kcal_goal > 0 ? (int) Math.round(int_kcal_intake / ((double) int_kcal_goal / 100.0)) : 0;

                        // Cell: Date
                        String date = o.timestamp.formatDate();
                        View view = ei.createCell(date, true, false, R.color.colorOnSurface, 1.1f);
                        tr.addView(view);

                        final UnitFormatter formatter = UnitFormatter.INSTANCE;
                        view = ei.createCell(
                                formatter.formatInt(int_kcal_intake) + '/' + formatter.formatInt(int_kcal_goal),
                                false,
                                false,
                                R.color.colorOnSurface,
                                1.4f
                        );
                        tr.addView(view);

                        // Only positive differences get an explicit '+': intake 2100 against goal
                        // 2000 shows +100. Zero and negative values go to formatInt unchanged.
                        view = ei.createCell(
                                (int_kcal_intake_dif > 0 ? '+' + formatter.formatInt(int_kcal_intake_dif) : formatter.formatInt(int_kcal_intake_dif)),
                                false,
                                true,
                                R.color.colorOnSurface,
                                1.0f
                        );
                        tr.addView(view);

                        // Cell: Percentage
                        String temp = formatter.formatInt(percentage) + ' ' + ei.getContext().getString(R.string.f014_unit_percent);
                        view = ei.createCell(temp, false, true, R.color.colorOnSurfaceVariant, 1.05f);
                        tr.addView(view);

                        ei.tl_week.addView(tr);
                    }
                }
                break;
            default:
                WaterWeekOverviewCard wi = (WaterWeekOverviewCard) view;
                wi.progressBar.setVisibility(View.GONE);
                wi.iv_logo.setVisibility(View.VISIBLE);
                wi.tv_water_sum.setVisibility(View.VISIBLE);
                wi.chart.setVisibility(View.VISIBLE);
                wi.cl_water_dif.setVisibility(View.VISIBLE);
                wi.cl_water_avg.setVisibility(View.VISIBLE);
                wi.cl_water_percent.setVisibility(View.VISIBLE);
                wi.ll_border.setVisibility(View.VISIBLE);

                @SuppressWarnings("unchecked") final List<JournalEntry> f = (List<JournalEntry>) payload;
                // The water total sums getTotalCalories over all entries and the intake sums
                // getWaterIntake, using two separate passes over the same list.
                int water_total = 0;
                Iterator totalEntries = Stream.of(f).iterator();
                while (totalEntries.hasNext()) {
                    JournalEntry kcal_in = (JournalEntry) totalEntries.next();
                    water_total += kcal_in.getTotalCalories();
                }

                int water_intake = 0;
                Iterator waterEntries = Stream.of(f).iterator();
                while (waterEntries.hasNext()) {
                    JournalEntry water_in = (JournalEntry) waterEntries.next();
                    water_intake += water_in.getWaterIntake();
                }

                // The difference is absolute, so its direction is carried only by the label chosen
                // below.
                int water_dif = Math.abs(water_intake - water_total);
                // The average is water_total over the entry count. An empty list gives 0.0 / 0.0,
                // which is NaN, and the int cast turns NaN into 0.
                int avg_kcal = (int) Math.abs(water_total / (double) f.size());
                // Percentage is water_total relative to water_intake: total 1500 and intake 2000
                // give 1500 / 20 = 75. An intake of zero or less gives 0.
                int percentage = water_intake > 0 ? (int) Math.round(water_total / ((double) water_intake / 100.0)) : 0;

                // Each amount is divided by 1000 before formatting, so 1500 is passed on as 1.5.
                // The caption takes the total first and the intake second.
                wi.tv_water_sum.setText(wi.getContext().getString(
                        R.string.f140_week_report_water_summary_caption,
                        UnitFormatter.formatNumberWithDefaults(
                                UnitFormatter.INSTANCE,
                                ((double) water_total) / 1000.0,
                                2,
                                false,
                                8
                        ),
                        UnitFormatter.formatNumberWithDefaults(
                                UnitFormatter.INSTANCE,
                                ((double) water_intake) / 1000.0,
                                2,
                                false,
                                8
                        )
                ));
                wi.tv_water_dif_value.setText(
                        UnitFormatter.formatNumberWithDefaults(
                                UnitFormatter.INSTANCE,
                                Double.valueOf(water_dif / 1000.0),
                                2,
                                false,
                                8
                        ) + " " + wi.getContext().getString(R.string.f014_unit_liter)
                );
                // The average was already truncated to an int above, so an average of 1666.7
                // becomes 1666 and is then shown from 1.666.
                wi.tv_water_avg_value.setText(
                        UnitFormatter.formatNumberWithDefaults(
                                UnitFormatter.INSTANCE,
                                Double.valueOf(avg_kcal / 1000.0),
                                2,
                                false,
                                8
                        ) + " " + wi.getContext().getString(R.string.f014_unit_liter)
                );
                wi.tv_water_percent.setText(UnitFormatter.INSTANCE.formatInt(percentage) + wi.getContext().getString(R.string.f014_unit_percent));
                // Only a total strictly above intake picks the too-much label. Equal values, such
                // as 2000 and 2000, show the too-little label.
                if (water_total > water_intake) {
                    wi.tv_water_dif_label.setText(wi.getContext().getString(R.string.f010_kcal_intake_too_much));
                } else {
                    wi.tv_water_dif_label.setText(wi.getContext().getString(R.string.f010_kcal_intake_too_little));
                }

                // Same build-or-reuse pattern as the other charts, with a three-color water
                // palette cycled by entry index.
                if (wi.chart.getData() == null || wi.chart.getData().getDataSetCount() <= 0) {
                    dataSet = new BarDataSet(wi.entries, "");
                    dataSet.setValueTextSize(12.0f);
                    dataSet.mValueTypeface = ResourcesCompat.getFont(wi.getContext(), R.font.opensans_regular);
                    dataSet.setValueTextColor(wi.getContext().getColor(R.color.colorOnSurface));
                    dataSet.mHighlightEnabled = false;
                    dataSet.setColors(
                            wi.getContext().getColor(R.color.water_fill),
                            wi.getContext().getColor(R.color.water_empty),
                            wi.getContext().getColor(R.color.water_excess)
                    );
                    ArrayList ys = new ArrayList();
                    ys.add(dataSet);
                    BarData data = new BarData(ys);
                    data.mBarWidth = 0.675f;
                    data.setValueTextColor(wi.getContext().getColor(R.color.colorOnSurface));
                    data.setDrawValues(true);
                    wi.chart.setData(data);
                } else {
                    dataSet = (BarDataSet) wi.chart.getData().getDataSetByIndex(0);
                    dataSet.setValues(wi.entries);
                    dataSet.mHighlightEnabled = false;
                    wi.chart.getData().notifyDataChanged();
                    wi.chart.notifyDataSetChanged();
                }
                dataSet.mValueFormatter = new SparseValueFormatter(wi.valuesByIndex);

                wi.chart.getXAxis().mAxisValueFormatter = new IndexAxisValueFormatter(wi.labels);
                wi.chart.invalidate();
                break;
        }
    }
}
