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

import unnamed.ViewFinder;

public class ActivityWeekSummaryCard_ViewBinding implements Unbinder
{
	public ActivityWeekSummaryCard_ViewBinding(ActivityWeekSummaryCard target, View source)
	{
		// Only the chart uses the combined find-and-cast call. The other fields are found first
		// and then cast in a second call with the same id and description.
		target.chart = ViewFinder.findRequiredViewAsType(source, R.id.chart, "field 'chart'", BarChart.class);
		target.ll_kcal_sum = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_kcal_sum, "field 'll_kcal_sum'"),
				R.id.ll_kcal_sum,
				"field 'll_kcal_sum'",
				LinearLayout.class
		);
		target.progressBar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"),
				R.id.progressBar,
				"field 'progressBar'",
				ProgressBar.class
		);
		target.tv_kcal_sum = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_kcal_sum, "field 'tv_kcal_sum'"),
				R.id.tv_kcal_sum,
				"field 'tv_kcal_sum'",
				TextView.class
		);
		target.tv_emptyView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_emptyView, "field 'tv_emptyView'"),
				R.id.tv_emptyView,
				"field 'tv_emptyView'",
				TextView.class
		);
	}
}
