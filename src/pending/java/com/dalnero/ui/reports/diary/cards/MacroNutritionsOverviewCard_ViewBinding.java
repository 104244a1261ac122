package com.dalnero.ui.reports.diary.cards;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.github.mikephil.charting.charts.BarChart;

import unnamed.ViewFinder;

/**
 * Every field is a required lookup, so the layout must contain each id with the matching view
 * type. The field names equal the layout ids, and the quoted text names the field in the lookup's
 * failure message.
 */
public class MacroNutritionsOverviewCard_ViewBinding implements Unbinder {
  public MacroNutritionsOverviewCard_ViewBinding(MacroNutritionsOverviewCard target, View source) {
    target.progressBar = ViewFinder.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.ll_sumValues = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_sumValues, "field 'll_sumValues'"), R.id.ll_sumValues, "field 'll_sumValues'", LinearLayout.class);
    target.ll_border = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_border, "field 'll_border'"), R.id.ll_border, "field 'll_border'", LinearLayout.class);
    target.chart = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chart, "field 'chart'"), R.id.chart, "field 'chart'", BarChart.class);
    target.tv_fat_sum = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_fat_sum, "field 'tv_fat_sum'"), R.id.tv_fat_sum, "field 'tv_fat_sum'", TextView.class);
    target.tv_carbs_sum = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_carbs_sum, "field 'tv_carbs_sum'"), R.id.tv_carbs_sum, "field 'tv_carbs_sum'", TextView.class);
    target.tv_protein_sum = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_protein_sum, "field 'tv_protein_sum'"), R.id.tv_protein_sum, "field 'tv_protein_sum'", TextView.class);
    target.tv_nodata = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_nodata, "field 'tv_nodata'"), R.id.tv_nodata, "field 'tv_nodata'", TextView.class);
  }
}
