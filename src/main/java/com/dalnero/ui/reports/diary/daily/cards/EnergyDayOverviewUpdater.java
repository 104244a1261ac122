/*
 * Switches a daily energy card from its loading state to its content state and fills it from one
 * JournalEntry. It hides the progress bar, shows the summary views, and derives four numbers from
 * the entry's food kcal and the value returned by getPortionPercent. Those numbers are written as
 * formatted text with unit strings. The bar chart is then either refreshed in place by reusing its
 * first data set, or built once from a new BarDataSet. When the day has no items, a no-data label
 * replaces the chart. The chart data comes from card.entries and card.labels, which this class
 * reads but never fills.
 */
package com.dalnero.ui.reports.diary.daily.cards;

import android.view.View;

import com.dalnero.R;

import java.util.ArrayList;

import com.github.mikephil.charting.data.BarData;
import unnamed.JournalEntry;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import androidx.core.content.res.ResourcesCompat;
import unnamed.UnitFormatter;

public final class EnergyDayOverviewUpdater implements Runnable {
    public final EnergyDayOverviewCard card;
    public final JournalEntry dayData;

    public EnergyDayOverviewUpdater(EnergyDayOverviewCard card, JournalEntry dayData) {
        this.card = card;
        this.dayData = dayData;
    }

    /**
     * Every step touches views, which Android only allows on the main thread.
     */
    @Override
    public void run() {
        // The loading state is left before anything is computed, so the card shows its summary
        // even for a day without items; the chart made visible here may be hidden again further
        // down.
        card.progressBar.setVisibility(View.GONE);
        card.tv_kcal_sum.setVisibility(View.VISIBLE);
        card.chart.setVisibility(View.VISIBLE);
        card.ll_border.setVisibility(View.VISIBLE);
        card.cl_kcal_dif.setVisibility(View.VISIBLE);
        card.cl_kcal_avg.setVisibility(View.VISIBLE);
        card.cl_kcal_percent.setVisibility(View.VISIBLE);


        int intake = dayData.getFoodKcal();
        int kcal = dayData.getPortionPercent();
        // The distance between the two values, whichever is larger; the label set below says which
        // direction it is. Example: kcal 2000 and intake 2300 give diff 300 with the too-much
        // label.
        int diff = Math.abs(kcal - intake);
        // Intake is spread over 24 parts, and the cast truncates the result. Example: 1250 / 24 =
        // 52.08, which is shown as 52.
        int average = (int) Math.abs(intake / 24d);
        // Intake as a rounded percentage of kcal. Example: intake 1500 and kcal 2000 give 1500 /
        // 20 = 75. A kcal of zero or less yields 0 instead of a division by zero.
        int percent = kcal > 0 ? (int) Math.round(intake / (kcal / 100d)) : 0;

        // Energy Data
        UnitFormatter formatter = UnitFormatter.INSTANCE;
        card.tv_kcal_sum.setText(formatter.formatInt(intake) + " " + card.getContext().getString(R.string.f014_unit_kcal));
        card.tv_kcal_dif_value.setText(formatter.formatInt(diff) + " " + card.getContext().getString(R.string.f014_unit_kcal));
        card.tv_kcal_avg_value.setText(formatter.formatInt(average) + " " + card.getContext().getString(R.string.f014_unit_kcal));
        // Unlike the kcal lines, no space is put between the number and the percent unit.
        card.tv_kcal_percent.setText(formatter.formatInt(percent) + card.getContext().getString(R.string.f014_unit_percent));
        // Equal values fall through to the remaining label.
        if (intake > kcal) card.tv_kcal_dif_label.setText(card.getContext().getString(R.string.f010_kcal_intake_too_much));
        else card.tv_kcal_dif_label.setText(card.getContext().getString(R.string.f010_kcal_intake_remaining));

        boolean hasData = !dayData.getAllItems().isEmpty();
        if (!hasData) {
            card.tv_nodata.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the chart's space in the layout, whereas GONE would remove it.
            card.chart.setVisibility(View.INVISIBLE);
        } else {
            card.tv_nodata.setVisibility(View.GONE);
            card.chart.setVisibility(View.VISIBLE);

            // Reuse path: the first data set is cast to BarDataSet, which is the type the else
            // branch creates. It receives the current entries, and both the data and the chart are
            // notified so the chart recalculates its bounds before drawing.
            if (card.chart.getData() != null && card.chart.getData().getDataSetCount() > 0) {
                BarDataSet set = (BarDataSet) card.chart.getData().getDataSetByIndex(0);
                set.setValues(card.entries);
                set.setDrawValues(false);
                card.chart.getData().notifyDataChanged();
                card.chart.notifyDataSetChanged();
            } else {
                // First-build path: this creates the single unlabeled data set with fill color,
                // value text style and font, and wraps it in BarData with a fixed bar width.
                BarDataSet set1 = new BarDataSet(card.entries, "");
                set1.setDrawValues(false);
                set1.setColor(card.getContext().getColor(R.color.kcal_intake_fill));
                set1.setValueTextSize(12f);
                set1.setValueTextColor(card.getContext().getColor(R.color.colorOnSurface));
                set1.setValueTypeface(ResourcesCompat.getFont(card.getContext(), R.font.opensans_regular));

                ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                dataSets.add(set1);

                BarData data = new BarData(dataSets);
                data.setBarWidth(0.675f);
                data.setValueTextColor(card.getContext().getColor(R.color.colorOnSurface));
                data.setDrawValues(true);

                card.chart.setData(data);
            }
            // The axis labels are replaced on both paths by writing the formatter field directly,
            // and invalidate then redraws the chart.
            card.chart.getXAxis().mAxisValueFormatter = new IndexAxisValueFormatter(card.labels);
            card.chart.invalidate();
        }
    }
}
