/*
 * Butter Knife binding for EnergyDayOverviewCard. The constructor looks up twelve child views by
 * id in the given view and writes them into the card's fields, and unbind nulls them once. Every
 * lookup is required, so a layout that lacks one of these ids, or holds one with another view
 * type, throws during binding. The card's constructor calls ButterKnife.bind with itself as both
 * target and source, and that call resolves to this class by the target's type.
 */
package com.dalnero.ui.reports.diary.daily.cards;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.dalnero.R;
import com.github.mikephil.charting.charts.BarChart;

import butterknife.internal.Utils;

public class EnergyDayOverviewCard_ViewBinding implements Unbinder {
    /**
     * Holds the card between binding and unbind, and null marks the bindings as cleared.
     */
    private EnergyDayOverviewCard target;


    /**
     * The view passed in must contain all twelve ids. The card passes itself, so they must sit in
     * customview_energy_day_overview_card.
     */
    public EnergyDayOverviewCard_ViewBinding(EnergyDayOverviewCard energyDayOverviewCard, View view) {
        this.target = energyDayOverviewCard;
        // The description strings name the field in the exception Butter Knife throws when the
        // view is missing or of the wrong type.
        energyDayOverviewCard.tv_kcal_sum = Utils.findRequiredViewAsType(view, R.id.tv_kcal_sum, "field 'tv_kcal_sum'", TextView.class);
        energyDayOverviewCard.chart = Utils.castView(Utils.findRequiredView(view, R.id.chart, "field 'chart'"), R.id.chart, "field 'chart'", BarChart.class);
        energyDayOverviewCard.tv_nodata = Utils.castView(Utils.findRequiredView(view, R.id.tv_nodata, "field 'tv_nodata'"), R.id.tv_nodata, "field 'tv_nodata'", TextView.class);
        energyDayOverviewCard.progressBar = Utils.castView(Utils.findRequiredView(view, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        // ll_border is declared as a plain View, so it is found without a cast and any view type
        // with that id is accepted.
        energyDayOverviewCard.ll_border = Utils.findRequiredView(view, R.id.ll_border, "field 'll_border'");
        energyDayOverviewCard.cl_kcal_dif = Utils.castView(Utils.findRequiredView(view, R.id.cl_kcal_dif, "field 'cl_kcal_dif'"), R.id.cl_kcal_dif, "field 'cl_kcal_dif'", ConstraintLayout.class);
        energyDayOverviewCard.cl_kcal_avg = Utils.castView(Utils.findRequiredView(view, R.id.cl_kcal_avg, "field 'cl_kcal_avg'"), R.id.cl_kcal_avg, "field 'cl_kcal_avg'", ConstraintLayout.class);
        energyDayOverviewCard.cl_kcal_percent = Utils.castView(Utils.findRequiredView(view, R.id.cl_kcal_percent, "field 'cl_kcal_percent'"), R.id.cl_kcal_percent, "field 'cl_kcal_percent'", ConstraintLayout.class);
        energyDayOverviewCard.tv_kcal_dif_value = Utils.castView(Utils.findRequiredView(view, R.id.tv_kcal_dif_value, "field 'tv_kcal_dif_value'"), R.id.tv_kcal_dif_value, "field 'tv_kcal_dif_value'", TextView.class);
        energyDayOverviewCard.tv_kcal_dif_label = Utils.castView(Utils.findRequiredView(view, R.id.tv_kcal_dif_label, "field 'tv_kcal_dif_label'"), R.id.tv_kcal_dif_label, "field 'tv_kcal_dif_label'", TextView.class);
        energyDayOverviewCard.tv_kcal_avg_value = Utils.castView(Utils.findRequiredView(view, R.id.tv_kcal_avg_value, "field 'tv_kcal_avg_value'"), R.id.tv_kcal_avg_value, "field 'tv_kcal_avg_value'", TextView.class);
        energyDayOverviewCard.tv_kcal_percent = Utils.castView(Utils.findRequiredView(view, R.id.tv_kcal_percent, "field 'tv_kcal_percent'"), R.id.tv_kcal_percent, "field 'tv_kcal_percent'", TextView.class);
    }

    @Override
    public void unbind() {
        EnergyDayOverviewCard target = this.target;
        // A second unbind throws IllegalStateException because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the card's references to its child views. The card's methods
        // must not run after this, since showLoading dereferences these fields.
        target.tv_kcal_sum = null;
        target.chart = null;
        target.tv_nodata = null;
        target.progressBar = null;
        target.ll_border = null;
        target.cl_kcal_dif = null;
        target.cl_kcal_avg = null;
        target.cl_kcal_percent = null;
        target.tv_kcal_dif_value = null;
        target.tv_kcal_dif_label = null;
        target.tv_kcal_avg_value = null;
        target.tv_kcal_percent = null;
    }
}
