/*
 * Builds the weekly activity card by inflating its layout into the card itself, binding the child
 * views, and setting up a bar chart that cannot be touched, zoomed or dragged. The chart shows
 * labels on the bottom x-axis but no numbers on the left axis. The constructor has to finish
 * before anything uses the bound fields. showLoading only hides the sum row and the chart behind
 * the progress bar, and nothing in this class makes them visible again.
 */
package com.dalnero.ui.reports.diary.weekly.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnero.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;

import java.util.ArrayList;

import com.github.mikephil.charting.components.YAxis;
import androidx.core.content.res.ResourcesCompat;

public class ActivityWeekSummaryCard extends LinearLayout
{
	public static final int DEFAULT_VALUE = 0;
	public final SparseArray valuesByIndex = new SparseArray<>();
	public ArrayList entries = new ArrayList<>();
	public ArrayList labels = new ArrayList<>();
	@BindView(R.id.chart) BarChart chart;
	@BindView(R.id.ll_kcal_sum) LinearLayout ll_kcal_sum;
	@BindView(R.id.progressBar) ProgressBar progressBar;
	@BindView(R.id.tv_kcal_sum) TextView tv_kcal_sum;
	@BindView(R.id.tv_emptyView) TextView tv_emptyView;

	public ActivityWeekSummaryCard(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		// With this as the root, inflate attaches the layout to the card and returns the card
		// itself, so v is this.
		View v = inflate(getContext(), R.layout.customview_activityweeksummarycard, this);
		// Binding must come before the chart setup below, because chart and the other annotated
		// fields stay null until it runs.
		ButterKnife.bind(v, v);

		chart.getDescription().mEnabled = false;
		// An empty no-data text means a chart without data draws nothing instead of a placeholder
		// message.
		chart.setNoDataText("");
		chart.setDrawValueAboveBar(true);
		chart.setDrawGridBackground(false);
		chart.setPinchZoom(false);
		chart.setScaleXEnabled(false);
		chart.setScaleYEnabled(false);
		chart.setDoubleTapToZoomEnabled(false);
		chart.setDragEnabled(false);

		// With the right axis and the legend off, the bottom x-axis labels are the only axis text
		// left on the chart.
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
		xAxis.setGranularity(1f);
		xAxis.setTextSize(10);
		xAxis.mTextColor = getContext().getColor(R.color.colorOnSurface);
		xAxis.mTypeface = ResourcesCompat.getFont(getContext(), R.font.opensans_regular);

		YAxis leftAxis = chart.getAxisLeft();
		leftAxis.mDrawGridLines = false;
		leftAxis.mDrawAxisLine = false;
		leftAxis.mDrawLabels = false;
		leftAxis.mDrawZeroLine = false;
		// A zero minimum keeps bars starting at the baseline, so the axis does not start at the
		// week's smallest value.
		leftAxis.setAxisMinimum(0f);
	}

	public final void showLoading()
	{
		progressBar.setVisibility(View.VISIBLE);
		// INVISIBLE rather than GONE keeps the sum row and the chart in the layout, so the card
		// keeps its height while loading.
		ll_kcal_sum.setVisibility(View.INVISIBLE);
		chart.setVisibility(View.INVISIBLE);
	}
}
