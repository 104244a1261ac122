/*
 * Binds the five views of DietReportChartFragment's layout to its fields when constructed, and
 * clears them again in unbind. Each lookup is required, so a layout that lacks one of these IDs,
 * or holds a view of another type there, fails during construction instead of leaving a null
 * field.
 */
package com.dalnero.ui.reports.dietreport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnero.R;
import com.github.mikephil.charting.charts.LineChart;

public class DietReportChartFragment_ViewBinding implements Unbinder {
	private DietReportChartFragment target;

	@UiThread
	public DietReportChartFragment_ViewBinding(DietReportChartFragment target, View source) {
		this.target = target;

		// The quoted description names the field in the error ButterKnife raises when a lookup
		// fails.
		target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);
		target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
		target.tv_headerValue = Utils.findRequiredViewAsType(source, R.id.tv_headerValue, "field 'tv_headerValue'", TextView.class);
		target.tv_subheaderValue = Utils.findRequiredViewAsType(source, R.id.tv_subheaderValue, "field 'tv_subheaderValue'", TextView.class);
		target.tv_nodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tv_nodata'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		DietReportChartFragment target = this.target;
		// A second unbind is rejected rather than ignored, because the first call nulls target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.chart = null;
		target.progressBar = null;
		target.tv_headerValue = null;
		target.tv_subheaderValue = null;
		target.tv_nodata = null;
	}
}
