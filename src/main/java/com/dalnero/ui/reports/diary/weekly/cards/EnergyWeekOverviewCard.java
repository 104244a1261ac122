/*
 * Builds the weekly energy card: it inflates its layout into itself, binds the child views, and
 * gives the bar chart the same fixed, touch-free setup as the other weekly cards. A details table
 * below the chart can be expanded or collapsed. toggleDetails reads a stored flag, negates it,
 * applies the result through setDetailsExpanded, and then writes it back, so the stored flag and
 * the shown state stay in step. createCell builds styled text cells sized for weighted table rows.
 * showLoading hides every content view and removes the table while the progress bar shows.
 */
package com.dalnero.ui.reports.diary.weekly.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnero.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;

import java.util.ArrayList;

import com.github.mikephil.charting.components.YAxis;
import unnamed.ChatInputKt;
import unnamed.ExpandAnimations;
import unnamed.FddbPreferenceKey;
import unnamed.FeatureFlags;
import androidx.core.content.res.ResourcesCompat;

public class EnergyWeekOverviewCard extends LinearLayout
{
	public static final int DEFAULT_VALUE = 0;
	// Read by the week chart update (DispatchRunnable); has no effect.
	public static final int DEFAULT_MODE = 0;
	public SparseArray valuesByIndex = new SparseArray<>();
	public ArrayList entries = new ArrayList<>();
	public ArrayList labels = new ArrayList<>();
	public final ArrayList days = new ArrayList<>();
	@BindView(R.id.iv_logo) ImageView iv_logo;
	@BindView(R.id.tv_kcal_sum) TextView tv_kcal_sum;
	@BindView(R.id.chart) BarChart chart;
	@BindView(R.id.iv_details_toggle) ImageView iv_details_toggle;
	@BindView(R.id.tv_details_caption) TextView tv_details_caption;
	@BindView(R.id.tv_details_toggle) TextView tv_details_toggle;
	@BindView(R.id.ll_details_border) LinearLayout ll_details_border;
	@BindView(R.id.cl_kcal_dif) ConstraintLayout cl_kcal_dif;
	@BindView(R.id.cl_kcal_avg) ConstraintLayout cl_kcal_avg;
	@BindView(R.id.cl_kcal_percent) ConstraintLayout cl_kcal_percent;
	@BindView(R.id.tl_week) TableLayout tl_week;
	@BindView(R.id.ll_border) LinearLayout ll_border;
	@BindView(R.id.progressBar) ProgressBar progressBar;
	@BindView(R.id.tv_kcal_dif_value) TextView tv_kcal_dif_value;
	@BindView(R.id.tv_kcal_dif_label) TextView tv_kcal_dif_label;
	@BindView(R.id.tv_kcal_avg_value) TextView tv_kcal_avg_value;
	@BindView(R.id.tv_kcal_percent) TextView tv_kcal_percent;
	@BindView(R.id.btn_showTable) Button btn_showTable;

	public EnergyWeekOverviewCard(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		// With this as the root, inflate returns the card itself, so the bind call below binds the
		// card to its own children.
		View v = inflate(getContext(), R.layout.customview_energy_week_overview_card, this);
		// This must run before the chart setup, because chart and every other annotated field are
		// null until they are bound.
		ButterKnife.bind(v, v);

		chart.getDescription().mEnabled = false;
		// An empty no-data text makes a chart without data draw nothing instead of a message.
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
		// Touch is turned off altogether, in addition to the separate zoom and drag switches
		// above.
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
		// A zero minimum anchors the bars at the baseline instead of at the week's lowest value.
		leftAxis.setAxisMinimum(0f);
	}

	/**
	 * The annotation carries no id here. The binding class attaches the click listener for this
	 * method to btn_showTable.
	 */
	@OnClick
	public void toggleDetails()
	{
		// the expanded state is persisted so it survives recreation of the card
		FddbPreferenceKey showEnergyDetailsTableEnabled = FeatureFlags.showEnergyDetailsTableEnabled;
		// Negates the stored value. If the table was stored as expanded (true), areDetailsExpanded
		// becomes false and the table collapses. The cast expects the preference to hold a
		// Boolean.
		boolean areDetailsExpanded = !(Boolean) showEnergyDetailsTableEnabled.read();
		setDetailsExpanded(areDetailsExpanded);
		// The write happens after the view update, so the stored value matches the state that was
		// just applied.
		showEnergyDetailsTableEnabled.write(areDetailsExpanded);
	}

	/**
	 * Builds one table cell. textColor is a color resource id that is resolved through the
	 * context, and weight sets the cell's share of the row width.
	 */
	public final TextView createCell(String text, boolean boldFont, boolean rightAligned, @ColorRes int textColor, float weight)
	{
		TextView cell = new TextView(getContext());

		// A zero width with a weight lets the TableRow split its width by weight. For example,
		// cells with weights 2 and 1 get two thirds and one third of the row.
		TableRow.LayoutParams lp = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight);

		cell.setLayoutParams(lp);
		cell.setTypeface(ResourcesCompat.getFont(getContext(), boldFont ? R.font.opensans_bold : R.font.opensans_regular));
		cell.setText(text);
		int gravity = rightAligned ? Gravity.END : Gravity.START;
		// Vertical centering is OR-ed onto the horizontal choice, so a right-aligned cell gets END
		// | CENTER_VERTICAL.
		cell.setGravity(gravity | Gravity.CENTER_VERTICAL);
		cell.setTextSize(12);
		cell.setTextColor(getContext().getColor(textColor));
		// Padding is given in dp and converted to pixels: 12 dp left and right, 4 dp top and
		// bottom.
		cell.setPadding(ChatInputKt.dpToPx(12), ChatInputKt.dpToPx(4), ChatInputKt.dpToPx(12), ChatInputKt.dpToPx(4));

		return cell;
	}

	/**
	 * Switches the table and its toggle together. The table animates open or closed, the border
	 * under it shows or hides, and the toggle text and chevron switch between hide with an up
	 * arrow and expand with a down arrow. This method leaves the stored preference alone; only
	 * toggleDetails writes it.
	 */
	public final void setDetailsExpanded(boolean expanded)
	{
		if (expanded) {
			ExpandAnimations.expand(tl_week, -1L);
			ll_details_border.setVisibility(View.VISIBLE);
			tv_details_toggle.setText(getResources().getString(R.string.f010_hide));
			iv_details_toggle.setImageDrawable(getContext().getDrawable(R.drawable.icv_arrow_chevron_up));
		} else {
			ExpandAnimations.collapse(tl_week);
			// INVISIBLE keeps the border's space reserved while the table is collapsed.
			ll_details_border.setVisibility(View.INVISIBLE);
			tv_details_toggle.setText(getResources().getString(R.string.f140_week_report_energy_summary_table_expand));
			iv_details_toggle.setImageDrawable(getContext().getDrawable(R.drawable.icv_arrow_chevron_down));
		}
	}

	public final void showLoading()
	{
		// Every content view goes INVISIBLE, so the card keeps its size behind the progress bar.
		progressBar.setVisibility(View.VISIBLE);
		iv_logo.setVisibility(View.INVISIBLE);
		tv_kcal_sum.setVisibility(View.INVISIBLE);
		chart.setVisibility(View.INVISIBLE);
		iv_details_toggle.setVisibility(View.INVISIBLE);
		tv_details_caption.setVisibility(View.INVISIBLE);
		tv_details_toggle.setVisibility(View.INVISIBLE);
		ll_border.setVisibility(View.INVISIBLE);
		ll_details_border.setVisibility(View.INVISIBLE);
		btn_showTable.setVisibility(View.INVISIBLE);
		cl_kcal_dif.setVisibility(View.INVISIBLE);
		cl_kcal_avg.setVisibility(View.INVISIBLE);
		cl_kcal_percent.setVisibility(View.INVISIBLE);
		// Only the table is set to GONE, which removes its height whatever its expanded state was.
		tl_week.setVisibility(View.GONE);
	}
}
