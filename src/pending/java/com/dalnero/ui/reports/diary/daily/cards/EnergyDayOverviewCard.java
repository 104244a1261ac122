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
import com.github.mikephil.charting.components.XAxis$XAxisPosition;

import java.util.ArrayList;

import com.github.mikephil.charting.components.YAxis;
import androidx.core.content.res.ResourcesCompat;
import unnamed.XAxisSettings;

/**
 * Card showing the day's kcal as a bar chart with difference, average and percent panels. The
 * constructor inflates and binds its own layout.
 */
public class EnergyDayOverviewCard extends LinearLayout {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    @BindView
    TextView tv_kcal_sum;

    @BindView
    BarChart chart;

    @BindView
    TextView tv_nodata;

    @BindView
    ProgressBar progressBar;

    @BindView
    View ll_border;

    @BindView
    ConstraintLayout cl_kcal_dif;

    @BindView
    ConstraintLayout cl_kcal_avg;

    @BindView
    ConstraintLayout cl_kcal_percent;

    @BindView
    TextView tv_kcal_dif_value;

    @BindView
    TextView tv_kcal_dif_label;

    @BindView
    TextView tv_kcal_avg_value;

    @BindView
    TextView tv_kcal_percent;

    public ArrayList entries = new ArrayList();

    public ArrayList labels = new ArrayList();

    public EnergyDayOverviewCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View inflate = inflate(getContext(), R.layout.customview_energy_day_overview_card, this);
        // Binding has to come before the chart setup, because chart is null until the views are
        // bound.
        ButterKnife.bind(inflate, inflate);
        chart.getDescription().a = false;
        // An empty no-data text keeps the chart itself blank when it has no entries.
        chart.setNoDataText("");
        chart.setDrawValueAboveBar(true);
        chart.setDrawGridBackground(false);
        // Zoom, scaling, drag and touch are all switched off, so the chart is display-only.
        chart.setPinchZoom(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDragEnabled(false);
        chart.getAxisRight().a = false;
        chart.getLegend().a = false;
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setTouchEnabled(false);

        XAxisSettings xAxis = chart.getXAxis();
        xAxis.s = false;
        xAxis.u = true;
        xAxis.t = false;
        xAxis.G = XAxis$XAxisPosition.BOTTOM;
        xAxis.f();
        xAxis.a(10.0f);
        xAxis.f = getContext().getColor(R.color.colorOnSurface);
        xAxis.d = ResourcesCompat.getFont(getContext(), R.font.opensans_regular);
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.s = false;
        axisLeft.t = false;
        axisLeft.u = false;
        axisLeft.H = false;
        axisLeft.e(0.0f);
    }

    /**
     * Only the progress bar stays visible. The other views become INVISIBLE rather than GONE, so
     * the card keeps its size while loading.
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
