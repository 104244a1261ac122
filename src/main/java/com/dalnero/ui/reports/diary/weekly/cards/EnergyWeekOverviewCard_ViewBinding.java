/*
 * Assigns the energy card's annotated fields from the source view by resource id, casting each
 * view to the field's type. It also attaches the card's only click listener, on the button that
 * toggles the details table. Each lookup passes a text naming the field. For the button, that text
 * also names toggleDetails, which ties the button to that method. When the constructor returns,
 * every annotated field that the card's constructor and its methods use has been assigned.
 */
package com.dalnero.ui.reports.diary.weekly.cards;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.dalnero.R;
import com.github.mikephil.charting.charts.BarChart;

import unnamed.ClickDelegate;
import butterknife.internal.Utils;

public class EnergyWeekOverviewCard_ViewBinding implements Unbinder
{
	private EnergyWeekOverviewCard target;

	public EnergyWeekOverviewCard_ViewBinding(EnergyWeekOverviewCard target, View source)
	{
		this.target = target;
		// iv_logo uses the single find-and-cast call. Each of the others finds the view first and
		// then casts it in a second call with the same id and description.
		target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
		target.tv_kcal_sum = Utils.castView(Utils.findRequiredView(source, R.id.tv_kcal_sum, "field 'tv_kcal_sum'"),
				R.id.tv_kcal_sum,
				"field 'tv_kcal_sum'",
				TextView.class
		);
		target.chart = Utils.castView(Utils.findRequiredView(source, R.id.chart, "field 'chart'"), R.id.chart, "field 'chart'", BarChart.class);
		target.iv_details_toggle = Utils.castView(Utils.findRequiredView(source, R.id.iv_details_toggle, "field 'iv_details_toggle'"),
				R.id.iv_details_toggle,
				"field 'iv_details_toggle'",
				ImageView.class
		);
		target.tv_details_caption = Utils.castView(Utils.findRequiredView(source, R.id.tv_details_caption, "field 'tv_details_caption'"),
				R.id.tv_details_caption,
				"field 'tv_details_caption'",
				TextView.class
		);
		target.tv_details_toggle = Utils.castView(Utils.findRequiredView(source, R.id.tv_details_toggle, "field 'tv_details_toggle'"),
				R.id.tv_details_toggle,
				"field 'tv_details_toggle'",
				TextView.class
		);
		target.ll_details_border = Utils.castView(Utils.findRequiredView(source,
				R.id.ll_details_border,
				"field 'll_details_border'"
		), R.id.ll_details_border, "field 'll_details_border'", LinearLayout.class);
		// The button's view is held in a local, so the same instance both fills btn_showTable and
		// receives the click listener.
		View view;
		view = Utils.findRequiredView(source, R.id.btn_showTable, "field 'btn_showTable' and method 'toggleDetails'");
		target.btn_showTable = Utils.castView(view, R.id.btn_showTable, "field 'btn_showTable'", Button.class);
		// The listener is given the card as its target. The second argument is passed exactly as
		// written.
		view.setOnClickListener(new ClickDelegate(target, 6));
		// The three ConstraintLayout groups bound here are the blocks that showLoading hides
		// together.
		target.cl_kcal_dif = Utils.castView(Utils.findRequiredView(source, R.id.cl_kcal_dif, "field 'cl_kcal_dif'"),
				R.id.cl_kcal_dif,
				"field 'cl_kcal_dif'",
				ConstraintLayout.class
		);
		target.cl_kcal_avg = Utils.castView(Utils.findRequiredView(source, R.id.cl_kcal_avg, "field 'cl_kcal_avg'"),
				R.id.cl_kcal_avg,
				"field 'cl_kcal_avg'",
				ConstraintLayout.class
		);
		target.cl_kcal_percent = Utils.castView(Utils.findRequiredView(source, R.id.cl_kcal_percent, "field 'cl_kcal_percent'"),
				R.id.cl_kcal_percent,
				"field 'cl_kcal_percent'",
				ConstraintLayout.class
		);
		// tl_week is the table that setDetailsExpanded animates and that showLoading sets to GONE.
		target.tl_week = Utils.castView(Utils.findRequiredView(source, R.id.tl_week, "field 'tl_week'"),
				R.id.tl_week,
				"field 'tl_week'",
				TableLayout.class
		);
		target.ll_border = Utils.castView(Utils.findRequiredView(source, R.id.ll_border, "field 'll_border'"),
				R.id.ll_border,
				"field 'll_border'",
				LinearLayout.class
		);
		// progressBar is the only view that showLoading makes visible.
		target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"),
				R.id.progressBar,
				"field 'progressBar'",
				ProgressBar.class
		);
		target.tv_kcal_dif_value = Utils.castView(Utils.findRequiredView(source, R.id.tv_kcal_dif_value, "field 'tv_kcal_dif_value'"),
				R.id.tv_kcal_dif_value,
				"field 'tv_kcal_dif_value'",
				TextView.class
		);
		target.tv_kcal_dif_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_kcal_dif_label, "field 'tv_kcal_dif_label'"),
				R.id.tv_kcal_dif_label,
				"field 'tv_kcal_dif_label'",
				TextView.class
		);
		target.tv_kcal_avg_value = Utils.castView(Utils.findRequiredView(source, R.id.tv_kcal_avg_value, "field 'tv_kcal_avg_value'"),
				R.id.tv_kcal_avg_value,
				"field 'tv_kcal_avg_value'",
				TextView.class
		);
		target.tv_kcal_percent = Utils.castView(Utils.findRequiredView(source, R.id.tv_kcal_percent, "field 'tv_kcal_percent'"),
				R.id.tv_kcal_percent,
				"field 'tv_kcal_percent'",
				TextView.class
		);
	}

	@Override
	public void unbind() {
		EnergyWeekOverviewCard target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.iv_logo = null;
		target.tv_kcal_sum = null;
		target.chart = null;
		target.iv_details_toggle = null;
		target.tv_details_caption = null;
		target.tv_details_toggle = null;
		target.ll_details_border = null;
		target.btn_showTable = null;
		target.cl_kcal_dif = null;
		target.cl_kcal_avg = null;
		target.cl_kcal_percent = null;
		target.tl_week = null;
		target.ll_border = null;
		target.progressBar = null;
		target.tv_kcal_dif_value = null;
		target.tv_kcal_dif_label = null;
		target.tv_kcal_avg_value = null;
		target.tv_kcal_percent = null;
	}
}
