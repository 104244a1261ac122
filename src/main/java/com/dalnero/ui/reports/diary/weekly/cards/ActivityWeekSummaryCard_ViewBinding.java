/*
 * Assigns each annotated field of the activity card from the source view, looking each child up by
 * resource id and casting it to the field's type. Every lookup also passes a text that names the
 * field being bound.
 */
package com.dalnero.ui.reports.diary.weekly.cards;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.github.mikephil.charting.charts.BarChart;

import butterknife.internal.Utils;

public class ActivityWeekSummaryCard_ViewBinding implements Unbinder
{
	private ActivityWeekSummaryCard target;

	public ActivityWeekSummaryCard_ViewBinding(ActivityWeekSummaryCard target, View source)
	{
		this.target = target;
		// Only the chart uses the combined find-and-cast call. The other fields are found first
		// and then cast in a second call with the same id and description.
		target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", BarChart.class);
		target.ll_kcal_sum = Utils.castView(Utils.findRequiredView(source, R.id.ll_kcal_sum, "field 'll_kcal_sum'"),
				R.id.ll_kcal_sum,
				"field 'll_kcal_sum'",
				LinearLayout.class
		);
		target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"),
				R.id.progressBar,
				"field 'progressBar'",
				ProgressBar.class
		);
		target.tv_kcal_sum = Utils.castView(Utils.findRequiredView(source, R.id.tv_kcal_sum, "field 'tv_kcal_sum'"),
				R.id.tv_kcal_sum,
				"field 'tv_kcal_sum'",
				TextView.class
		);
		target.tv_emptyView = Utils.castView(Utils.findRequiredView(source, R.id.tv_emptyView, "field 'tv_emptyView'"),
				R.id.tv_emptyView,
				"field 'tv_emptyView'",
				TextView.class
		);
	}

	@Override
	public void unbind() {
		ActivityWeekSummaryCard target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.chart = null;
		target.ll_kcal_sum = null;
		target.progressBar = null;
		target.tv_kcal_sum = null;
		target.tv_emptyView = null;
	}
}
