/*
 * Assigns each annotated field of the water card from the source view by resource id, and casts
 * each view to the type its field declares. Each lookup passes a text naming the field being
 * bound. No click listeners are attached here. When the constructor returns, every view that the
 * card's constructor and showLoading use has been assigned.
 */
package com.dalnero.ui.reports.diary.weekly.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.dalnero.R;
import com.github.mikephil.charting.charts.BarChart;

import butterknife.internal.Utils;

public class WaterWeekOverviewCard_ViewBinding implements Unbinder
{
	private WaterWeekOverviewCard target;

	public WaterWeekOverviewCard_ViewBinding(WaterWeekOverviewCard target, View source)
	{
		this.target = target;
		// iv_logo uses the single find-and-cast call. The others find the view first and then cast
		// it with the same id and description.
		target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
		target.tv_water_sum = Utils.castView(Utils.findRequiredView(source, R.id.tv_water_sum, "field 'tv_water_sum'"),
				R.id.tv_water_sum,
				"field 'tv_water_sum'",
				TextView.class
		);
		target.chart = Utils.castView(Utils.findRequiredView(source, R.id.chart, "field 'chart'"), R.id.chart, "field 'chart'", BarChart.class);
		target.cl_water_dif = Utils.castView(Utils.findRequiredView(source, R.id.cl_water_dif, "field 'cl_water_dif'"),
				R.id.cl_water_dif,
				"field 'cl_water_dif'",
				ConstraintLayout.class
		);
		target.cl_water_avg = Utils.castView(Utils.findRequiredView(source, R.id.cl_water_avg, "field 'cl_water_avg'"),
				R.id.cl_water_avg,
				"field 'cl_water_avg'",
				ConstraintLayout.class
		);
		target.cl_water_percent = Utils.castView(Utils.findRequiredView(source, R.id.cl_water_percent, "field 'cl_water_percent'"),
				R.id.cl_water_percent,
				"field 'cl_water_percent'",
				ConstraintLayout.class
		);
		// No cast is needed here, because ll_border is declared as a plain View in the card.
		target.ll_border = Utils.findRequiredView(source, R.id.ll_border, "field 'll_border'");
		// progressBar is the only view that showLoading sets to VISIBLE; the other fields it uses
		// are hidden there.
		target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"),
				R.id.progressBar,
				"field 'progressBar'",
				ProgressBar.class
		);
		target.tv_water_dif_value = Utils.castView(Utils.findRequiredView(source, R.id.tv_water_dif_value, "field 'tv_water_dif_value'"),
				R.id.tv_water_dif_value,
				"field 'tv_water_dif_value'",
				TextView.class
		);
		target.tv_water_dif_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_water_dif_label, "field 'tv_water_dif_label'"),
				R.id.tv_water_dif_label,
				"field 'tv_water_dif_label'",
				TextView.class
		);
		target.tv_water_avg_value = Utils.castView(Utils.findRequiredView(source, R.id.tv_water_avg_value, "field 'tv_water_avg_value'"),
				R.id.tv_water_avg_value,
				"field 'tv_water_avg_value'",
				TextView.class
		);
		target.tv_water_percent = Utils.castView(Utils.findRequiredView(source, R.id.tv_water_percent, "field 'tv_water_percent'"),
				R.id.tv_water_percent,
				"field 'tv_water_percent'",
				TextView.class
		);
	}

	@Override
	public void unbind() {
		WaterWeekOverviewCard target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.iv_logo = null;
		target.tv_water_sum = null;
		target.chart = null;
		target.cl_water_dif = null;
		target.cl_water_avg = null;
		target.cl_water_percent = null;
		target.ll_border = null;
		target.progressBar = null;
		target.tv_water_dif_value = null;
		target.tv_water_dif_label = null;
		target.tv_water_avg_value = null;
		target.tv_water_percent = null;
	}
}
