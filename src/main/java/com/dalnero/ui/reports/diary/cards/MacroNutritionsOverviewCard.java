/*
 * Abstract base for a card that draws fat, carbs and protein as a bar chart, with per-nutrient sum
 * labels, a no-data text and a progress spinner. The constructor inflates and binds the views and
 * turns the chart into a static display with no zoom, drag, legend, description, right axis or
 * left-axis marks. It also sets the bottom x axis to label each whole position from labels, and
 * colors the three BarDataSets before attaching barData to the chart. Subclasses supply loadData
 * for an interval and a list of dates, using the public data sets and protected views. showLoading
 * puts the card into its waiting state.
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
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import androidx.core.content.res.ResourcesCompat;

/**
 * this presents nutritions macros as bars.
 */
public abstract class MacroNutritionsOverviewCard extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_nodata)
    protected TextView tv_nodata;
    @BindView(R.id.ll_sumValues)
    LinearLayout ll_sumValues;
    @BindView(R.id.ll_border)
    LinearLayout ll_border;
    @BindView(R.id.chart)
    protected BarChart chart;
    @BindView(R.id.tv_fat_sum)
    protected TextView tv_fat_sum;
    @BindView(R.id.tv_carbs_sum)
    protected TextView tv_carbs_sum;
    @BindView(R.id.tv_protein_sum)
    protected TextView tv_protein_sum;

    /**
     * Filled in the constructor with fat, carbs and protein, in that order.
     */
    public final ArrayList<IBarDataSet> dataSets = new ArrayList<>();
    public ArrayList<String> labels = new ArrayList<>();
    public BarData barData = new BarData(new ArrayList<>(dataSets));
    public final BarDataSet fatDataSet = new BarDataSet(new ArrayList<>(), "");
    public final BarDataSet carbsDataSet = new BarDataSet(new ArrayList<>(), "");
    public final BarDataSet proteinDataSet = new BarDataSet(new ArrayList<>(), "");

    public MacroNutritionsOverviewCard(Context context, AttributeSet attrs) {
        super(context, attrs);

        View v = View.inflate(getContext(), R.layout.customview_nutritions_overview_card, this);
        ButterKnife.bind(v, v);

        // A null description and an empty no-data text keep the chart from drawing any caption of
        // its own.
        chart.setDescription(null);
        chart.setNoDataText("");
        chart.setDrawValueAboveBar(true);
        chart.setDrawGridBackground(false);
        chart.setPinchZoom(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDragEnabled(false);

        chart.getAxisRight().setEnabled(false);
        chart.getLegend().setEnabled(false);

        XAxis xAxis1 = chart.getXAxis();
        xAxis1.setDrawGridLines(false);
        xAxis1.setDrawLabels(true);
        xAxis1.setDrawAxisLine(false);
        xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps one tick per whole x position, so IndexAxisValueFormatter maps
        // position i to entry i of its labels without repeating a label at fractional positions.
        xAxis1.setGranularity(1f);
        xAxis1.setTextSize(10f);
        xAxis1.setTextColor(getContext().getColor(R.color.colorOnSurface));
        xAxis1.setTypeface(ResourcesCompat.getFont(getContext(), R.font.opensans_regular));
        xAxis1.setValueFormatter(new IndexAxisValueFormatter(labels));

        // The left axis still scales the bars but draws no line, grid, labels or zero line, so
        // only the bars and their values show.
        YAxis left = chart.getAxisLeft();
        left.setDrawGridLines(false);
        left.setDrawAxisLine(false);
        left.setDrawLabels(false);
        left.setDrawZeroLine(false);

        // Each bar takes its nutrient color, while the 12-unit value labels drawn above the bars
        // use the surface text color.
        fatDataSet.setColor(getContext().getColor(R.color.fat));
        fatDataSet.setValueTextSize(12f);
        fatDataSet.setValueTextColor(getContext().getColor(R.color.colorOnSurface));
        fatDataSet.setValueTypeface(ResourcesCompat.getFont(getContext(), R.font.opensans_regular));

        carbsDataSet.setColor(getContext().getColor(R.color.carbs));
        carbsDataSet.setValueTextSize(12f);
        carbsDataSet.setValueTextColor(getContext().getColor(R.color.colorOnSurface));
        carbsDataSet.setValueTypeface(ResourcesCompat.getFont(getContext(), R.font.opensans_regular));

        proteinDataSet.setColor(getContext().getColor(R.color.protein));
        proteinDataSet.setValueTextSize(12f);
        proteinDataSet.setValueTextColor(getContext().getColor(R.color.colorOnSurface));
        proteinDataSet.setValueTypeface(ResourcesCompat.getFont(getContext(), R.font.opensans_regular));

        dataSets.add(fatDataSet);
        dataSets.add(carbsDataSet);
        dataSets.add(proteinDataSet);

        barData.setDrawValues(true);
        chart.setData(barData);
    }

    public abstract void loadData(int interval,
                                  List dates);

    /**
     * The chart and no-data text go GONE while the sum row and border stay INVISIBLE, so the
     * spinner takes the chart's place and the sum row keeps its height.
     */
    public final void showLoading() {
        progressBar.setVisibility(VISIBLE);
        chart.setVisibility(GONE);
        tv_nodata.setVisibility(GONE);
        ll_sumValues.setVisibility(INVISIBLE);
        ll_border.setVisibility(INVISIBLE);
    }
}
