/*
 * Binds each of MacroNutritionsOverviewCard's eight view fields to the view with the matching id
 * under source, throwing with the field name if one is missing or has another type; unbind nulls
 * them all. Every view is required, so any layout used with this card must contain all eight ids.
 */
package com.dalnero.ui.reports.diary.cards;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.github.mikephil.charting.charts.BarChart;

import butterknife.internal.Utils;

public class MacroNutritionsOverviewCard_ViewBinding implements Unbinder {
  private MacroNutritionsOverviewCard target;

  public MacroNutritionsOverviewCard_ViewBinding(MacroNutritionsOverviewCard target, View source) {
    this.target = target;
    // The field description string appears only in the exception message when the lookup or the
    // cast fails.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.ll_sumValues = Utils.castView(Utils.findRequiredView(source, R.id.ll_sumValues, "field 'll_sumValues'"), R.id.ll_sumValues, "field 'll_sumValues'", LinearLayout.class);
    target.ll_border = Utils.castView(Utils.findRequiredView(source, R.id.ll_border, "field 'll_border'"), R.id.ll_border, "field 'll_border'", LinearLayout.class);
    target.chart = Utils.castView(Utils.findRequiredView(source, R.id.chart, "field 'chart'"), R.id.chart, "field 'chart'", BarChart.class);
    target.tv_fat_sum = Utils.castView(Utils.findRequiredView(source, R.id.tv_fat_sum, "field 'tv_fat_sum'"), R.id.tv_fat_sum, "field 'tv_fat_sum'", TextView.class);
    target.tv_carbs_sum = Utils.castView(Utils.findRequiredView(source, R.id.tv_carbs_sum, "field 'tv_carbs_sum'"), R.id.tv_carbs_sum, "field 'tv_carbs_sum'", TextView.class);
    target.tv_protein_sum = Utils.castView(Utils.findRequiredView(source, R.id.tv_protein_sum, "field 'tv_protein_sum'"), R.id.tv_protein_sum, "field 'tv_protein_sum'", TextView.class);
    // tv_nodata is bound last although it is declared second; the order does not matter because
    // each lookup is independent.
    target.tv_nodata = Utils.castView(Utils.findRequiredView(source, R.id.tv_nodata, "field 'tv_nodata'"), R.id.tv_nodata, "field 'tv_nodata'", TextView.class);
  }

  @Override
  public void unbind() {
    MacroNutritionsOverviewCard target = this.target;
    // Clearing this.target first makes any second unbind throw instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.ll_sumValues = null;
    target.ll_border = null;
    target.chart = null;
    target.tv_fat_sum = null;
    target.tv_carbs_sum = null;
    target.tv_protein_sum = null;
    target.tv_nodata = null;
  }
}
