/*
 * A donut chart card comparing water from a tracker with water from diary entries, with a progress
 * bar for loading. The constructor inflates and binds the layout and gives the PieChart a static
 * look. It turns off touch, the legend, the description, entry labels and highlighting, shows
 * percent values and uses a transparent hole. dataSet starts empty and pieData wraps that same
 * object, so entries added to dataSet are what pieData holds.
 */
package com.dalnero.ui.reports.diary.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnero.R;
import com.github.mikephil.charting.charts.PieChart;

import java.util.ArrayList;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

public class WaterSourcesCard extends LinearLayout
{
    public static final int INITIAL_INDEX = 0;

    public ArrayList sources = new ArrayList<>();

    @BindView(R.id.tv_water_from_tracker) TextView tv_water_from_tracker;
    @BindView(R.id.tv_water_from_tracker_percent) TextView tv_water_from_tracker_percent;
    @BindView(R.id.tv_water_from_diary) TextView tv_water_from_diary;
    @BindView(R.id.tv_water_from_diary_percent) TextView tv_water_from_diary_percent;
    @BindView(R.id.chart) PieChart chart;
    public final PieDataSet dataSet = new PieDataSet(new ArrayList<>(), "");
    public final PieData pieData = new PieData(dataSet);

    @BindView(R.id.ll_chart) LinearLayout ll_chart;
    @BindView(R.id.progressBar) ProgressBar progressBar;

    public WaterSourcesCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        View v = inflate(getContext(), R.layout.customview_water_sources_card, this);
        ButterKnife.bind(v, v);
        
        chart.setTouchEnabled(false);
        chart.setEnabled(false);
        chart.getLegend().mEnabled = false;
        // An empty no-data text means a chart without data draws no message.
        chart.setNoDataText("");
        chart.setUsePercentValues(true);
        chart.setDrawHoleEnabled(true);
        chart.setDrawEntryLabels(false);
        chart.getDescription().mEnabled = false;
        // Color 0 is fully transparent, so the hole draws nothing over the card's background. With
        // color, alpha and radius all 0, the transparent ring draws nothing either.
        chart.setHoleColor(0);
        chart.setTransparentCircleColor(0);
        chart.setTransparentCircleAlpha(0);
        chart.setHoleRadius(50);
        chart.setTransparentCircleRadius(0);
        chart.setCenterTextSize(12);
        chart.setCenterTextColor(getContext().getColor(R.color.colorOnSurface));

        dataSet.mLabel = null;
        dataSet.mHighlightEnabled = false;
        // The value labels are drawn in a transparent color, so the percentages do not show inside
        // the slices.
        dataSet.setValueTextColor(getContext().getColor(R.color.transparent)); //transparent color
    }

    public final void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE, not GONE, keeps the chart's space, so the card does not change height while
        // loading.
        ll_chart.setVisibility(View.INVISIBLE);
        chart.setVisibility(View.INVISIBLE);
    }
}
