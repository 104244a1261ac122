/*
 * Builds the weekly water card the same way as the other weekly cards. It inflates its layout into
 * the card itself, binds the child views, and sets up a bar chart that ignores touch. The chart
 * has bottom x-axis labels and a hidden left axis that starts at zero. showLoading shows the
 * progress bar and hides the logo, the sum, the chart, the three stat groups and the border.
 * Nothing in this class makes those views visible again.
 */
package com.dalnero.ui.reports.diary.weekly.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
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

public class WaterWeekOverviewCard extends LinearLayout
{
	public static final int DEFAULT_VALUE = 0;

	public SparseArray valuesByIndex = new SparseArray<>();
	public ArrayList entries = new ArrayList<>();
	public ArrayList labels = new ArrayList<>();

	@BindView(R.id.iv_logo) ImageView iv_logo;
	@BindView(R.id.tv_water_sum) TextView tv_water_sum;
	@BindView(R.id.chart) BarChart chart;
	@BindView(R.id.cl_water_dif) ConstraintLayout cl_water_dif;
	@BindView(R.id.cl_water_avg) ConstraintLayout cl_water_avg;
	@BindView(R.id.cl_water_percent) ConstraintLayout cl_water_percent;
	@BindView(R.id.ll_border) View ll_border;
	@BindView(R.id.progressBar) ProgressBar progressBar;
	@BindView(R.id.tv_water_dif_value) TextView tv_water_dif_value;
	@BindView(R.id.tv_water_dif_label) TextView tv_water_dif_label;
	@BindView(R.id.tv_water_avg_value) TextView tv_water_avg_value;
	@BindView(R.id.tv_water_percent) TextView tv_water_percent;

	public WaterWeekOverviewCard(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		// With this as the root, inflate returns the card itself, so v is this.
		View v = inflate(getContext(), R.layout.customview_water_week_overview_card, this);
		// Binding must come before the chart setup, because chart is null until this call assigns
		// it.
		ButterKnife.bind(v, v);

		chart.getDescription().mEnabled = false;
		// An empty no-data text keeps a chart without data blank instead of showing a message.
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
		// Touch is turned off entirely, on top of the zoom and drag switches above.
		chart.setTouchEnabled(false);

		XAxis xAxis = chart.getXAxis();
		xAxis.mDrawGridLines = false;
		xAxis.mDrawLabels = true;
		xAxis.mDrawAxisLine = false;
		xAxis.mPosition = XAxis.XAxisPosition.BOTTOM;
		xAxis.setGranularity(1f);
		xAxis.setTextSize(10);
		xAxis.mTextColor = getContext().getColor(R.color.colorOnSurface);
		xAxis.mTypeface = ResourcesCompat.getFont(getContext(), R.font.opensans_regular);

		YAxis leftAxis = chart.getAxisLeft();
		leftAxis.mDrawGridLines = false;
		leftAxis.mDrawAxisLine = false;
		leftAxis.mDrawLabels = false;
		leftAxis.mDrawZeroLine = false;
		// A zero minimum keeps the bars anchored at the baseline, however small the week's values
		// are.
		leftAxis.setAxisMinimum(0f);
	}

	public final void showLoading()
	{
		// INVISIBLE rather than GONE keeps every hidden view in the layout, so the card keeps its
		// height while the progress bar shows.
		progressBar.setVisibility(View.VISIBLE);
		iv_logo.setVisibility(View.INVISIBLE);
		tv_water_sum.setVisibility(View.INVISIBLE);
		chart.setVisibility(View.INVISIBLE);
		cl_water_dif.setVisibility(View.INVISIBLE);
		cl_water_avg.setVisibility(View.INVISIBLE);
		cl_water_percent.setVisibility(View.INVISIBLE);
		ll_border.setVisibility(View.INVISIBLE);
	}
}
