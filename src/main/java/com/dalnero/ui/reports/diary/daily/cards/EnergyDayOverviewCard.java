/*
 * Custom card that inflates its own layout and sets up a non-interactive bar chart, along with
 * text and layout views for the sum, difference, average and percentage of a day's energy. The
 * constructor binds the child views and sets the chart and axis options once. showLoading switches
 * the card to a progress-only state by hiding every content view. The fields are package-visible
 * so that binding code and classes in this package can set and read them.
 */
package com.dalnero.ui.reports.diary.daily.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnero.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;

import java.util.ArrayList;

import com.github.mikephil.charting.components.YAxis;
import androidx.core.content.res.ResourcesCompat;

public class EnergyDayOverviewCard extends LinearLayout {
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * reads of it are not copied into other classes.
     */
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    @BindView(R.id.tv_kcal_sum)
    TextView tv_kcal_sum;

    @BindView(R.id.chart)
    BarChart chart;

    @BindView(R.id.tv_nodata)
    TextView tv_nodata;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.ll_border)
    View ll_border;

    @BindView(R.id.cl_kcal_dif)
    ConstraintLayout cl_kcal_dif;

    @BindView(R.id.cl_kcal_avg)
    ConstraintLayout cl_kcal_avg;

    @BindView(R.id.cl_kcal_percent)
    ConstraintLayout cl_kcal_percent;

    @BindView(R.id.tv_kcal_dif_value)
    TextView tv_kcal_dif_value;

    @BindView(R.id.tv_kcal_dif_label)
    TextView tv_kcal_dif_label;

    @BindView(R.id.tv_kcal_avg_value)
    TextView tv_kcal_avg_value;

    @BindView(R.id.tv_kcal_percent)
    TextView tv_kcal_percent;

    public ArrayList entries = new ArrayList();

    public ArrayList labels = new ArrayList();

    public EnergyDayOverviewCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflating with this as root attaches the layout to the card and returns the card itself.
        // Bind below therefore fills this instance's @BindView fields, which the chart setup after
        // it relies on.
        View inflate = inflate(getContext(), R.layout.customview_energy_day_overview_card, this);
        ButterKnife.bind(inflate, inflate);
        // The description, right axis and legend are hidden, and touch, drag and zoom are all
        // turned off, so the chart is a fixed, read-only bar display.
        chart.getDescription().mEnabled = false;
        chart.setNoDataText("");
        chart.setDrawValueAboveBar(true);
        chart.setDrawGridBackground(false);
        chart.setPinchZoom(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDragEnabled(false);
        chart.getAxisRight().mEnabled = false;
        chart.getLegend().mEnabled = false;
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setTouchEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.mDrawGridLines = false;
        xAxis.mDrawLabels = true;
        xAxis.mDrawAxisLine = false;
        xAxis.mPosition = XAxis.XAxisPosition.BOTTOM;
        // A granularity of 1 keeps x labels on whole-number positions, one per bar index.
        xAxis.setGranularity(1f);
        xAxis.setTextSize(10.0f);
        // Axis label colour and font come from app resources, so the context must be able to
        // resolve the colour and font ids.
        xAxis.mTextColor = getContext().getColor(R.color.colorOnSurface);
        xAxis.mTypeface = ResourcesCompat.getFont(getContext(), R.font.opensans_regular);
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.mDrawGridLines = false;
        axisLeft.mDrawAxisLine = false;
        axisLeft.mDrawLabels = false;
        axisLeft.mDrawZeroLine = false;
        // The hidden left axis starts at 0, so bar heights stay proportional to their values even
        // when every value is large.
        axisLeft.setAxisMinimum(0.0f);
    }

    /**
     * Using INVISIBLE rather than GONE keeps each hidden view's space in the layout, so the card
     * keeps its size while only the progress bar shows.
     */
    public final void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        tv_nodata.setVisibility(View.INVISIBLE);
        tv_kcal_sum.setVisibility(View.INVISIBLE);
        chart.setVisibility(View.INVISIBLE);
        ll_border.setVisibility(View.INVISIBLE);
        cl_kcal_dif.setVisibility(View.INVISIBLE);
        cl_kcal_avg.setVisibility(View.INVISIBLE);
        cl_kcal_percent.setVisibility(View.INVISIBLE);
    }
}
