/*
 * Binds seven views of a WaterSourcesCard by ID: the chart, the progress bar, the chart container
 * and the four tracker and diary text views. unbind nulls the same seven fields. Each lookup fails
 * with its quoted field description if the view is absent or has another type, so the layout must
 * contain every one of these IDs. No click listeners are set.
 */
package com.dalnero.ui.reports.diary.cards;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.github.mikephil.charting.charts.PieChart;

import butterknife.internal.Utils;

public class WaterSourcesCard_ViewBinding implements Unbinder {
  private WaterSourcesCard target;

  public WaterSourcesCard_ViewBinding(WaterSourcesCard target, View source) {
    this.target = target;
    // The chart is cast to PieChart, the type the card configures in its constructor.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", PieChart.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.ll_chart = Utils.castView(Utils.findRequiredView(source, R.id.ll_chart, "field 'll_chart'"), R.id.ll_chart, "field 'll_chart'", LinearLayout.class);
    target.tv_water_from_tracker = Utils.castView(Utils.findRequiredView(source, R.id.tv_water_from_tracker, "field 'tv_water_from_tracker'"), R.id.tv_water_from_tracker, "field 'tv_water_from_tracker'", TextView.class);
    target.tv_water_from_tracker_percent = Utils.castView(Utils.findRequiredView(source, R.id.tv_water_from_tracker_percent, "field 'tv_water_from_tracker_percent'"), R.id.tv_water_from_tracker_percent, "field 'tv_water_from_tracker_percent'", TextView.class);
    target.tv_water_from_diary = Utils.castView(Utils.findRequiredView(source, R.id.tv_water_from_diary, "field 'tv_water_from_diary'"), R.id.tv_water_from_diary, "field 'tv_water_from_diary'", TextView.class);
    target.tv_water_from_diary_percent = Utils.castView(Utils.findRequiredView(source, R.id.tv_water_from_diary_percent, "field 'tv_water_from_diary_percent'"), R.id.tv_water_from_diary_percent, "field 'tv_water_from_diary_percent'", TextView.class);
  }

  @Override
  public void unbind() {
    WaterSourcesCard target = this.target;
    // unbind works once: it clears the target reference, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart = null;
    target.progressBar = null;
    target.ll_chart = null;
    target.tv_water_from_tracker = null;
    target.tv_water_from_tracker_percent = null;
    target.tv_water_from_diary = null;
    target.tv_water_from_diary_percent = null;
  }
}
