/*
 * Connects the card's view fields to views in the inflated layout and attaches click listeners to
 * the share icon, the four macro rows and the upgrade button. The constructor fills the fields,
 * then finds each clickable view, keeps it in a field of its own and sets its listener. unbind
 * undoes both steps and can run only once per binding.
 */
package com.dalnero.ui.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnero.R;
import com.github.mikephil.charting.charts.PieChart;

public class MacroNutritionsBalanceCard_ViewBinding implements Unbinder {
  private MacroNutritionsBalanceCard target;

  /**
   * The six clickable views are kept so unbind can remove their listeners.
   */
  private View viewShare;

  private View viewCarbs;

  private View viewSugar;

  private View viewFat;

  private View viewProtein;

  private View viewUpgrade;

  /**
   * Must run with a source view whose layout contains every id used here.
   */
  @UiThread
  public MacroNutritionsBalanceCard_ViewBinding(MacroNutritionsBalanceCard target, View source) {
    this.target = target;

    target.cv_macros = Utils.c(source, R.id.cv_macros, "field 'cv_macros'", CardView.class);
    target.pieChart = Utils.c(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
    target.tv_name = Utils.c(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_fat = Utils.c(source, R.id.tv_fat, "field 'tv_fat'", TextView.class);
    target.tv_fat_caption = Utils.c(source, R.id.tv_fat_caption, "field 'tv_fat_caption'", TextView.class);
    target.tv_carbs = Utils.c(source, R.id.tv_carbs, "field 'tv_carbs'", TextView.class);
    target.tv_carbs_caption = Utils.c(source, R.id.tv_carbs_caption, "field 'tv_carbs_caption'", TextView.class);
    target.tv_sugar = Utils.c(source, R.id.tv_sugar, "field 'tv_sugar'", TextView.class);
    target.tv_sugar_caption = Utils.c(source, R.id.tv_sugar_caption, "field 'tv_sugar_caption'", TextView.class);
    target.tv_protein = Utils.c(source, R.id.tv_protein, "field 'tv_protein'", TextView.class);
    target.tv_protein_caption = Utils.c(source, R.id.tv_protein_caption, "field 'tv_protein_caption'", TextView.class);
    target.pb_fat = Utils.c(source, R.id.pb_fat, "field 'pb_fat'", ProgressBar.class);
    target.pb_carbs = Utils.c(source, R.id.pb_carbs, "field 'pb_carbs'", ProgressBar.class);
    target.pb_protein = Utils.c(source, R.id.pb_protein, "field 'pb_protein'", ProgressBar.class);
    target.tv_fat_state = Utils.c(source, R.id.tv_fat_state, "field 'tv_fat_state'", TextView.class);
    target.tv_carb_state = Utils.c(source, R.id.tv_carb_state, "field 'tv_carb_state'", TextView.class);
    target.tv_protein_state = Utils.c(source, R.id.tv_protein_state, "field 'tv_protein_state'", TextView.class);
    target.ll_upgrade = Utils.c(source, R.id.ll_upgrade, "field 'll_upgrade'", LinearLayout.class);
    View view;
    // The share icon is both a field on the card and a click target, so one lookup serves both
    // uses.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'share'");
    target.iv_share = Utils.a(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    viewShare = view;
    view.setOnClickListener(new ShareClickListener(MacroNutritionsBalanceCard_ViewBinding.this, target));
    // The four rows are looked up separately and each gets its own listener class, although all
    // are described as 'showSortedMacros'.
    view = Utils.findRequiredView(source, R.id.ll_carbs, "method 'showSortedMacros'");
    viewCarbs = view;
    view.setOnClickListener(new CarbsClickListener(MacroNutritionsBalanceCard_ViewBinding.this, target));
    view = Utils.findRequiredView(source, R.id.ll_sugar, "method 'showSortedMacros'");
    viewSugar = view;
    view.setOnClickListener(new SugarClickListener(MacroNutritionsBalanceCard_ViewBinding.this, target));
    view = Utils.findRequiredView(source, R.id.ll_fat, "method 'showSortedMacros'");
    viewFat = view;
    view.setOnClickListener(new FatClickListener(MacroNutritionsBalanceCard_ViewBinding.this, target));
    view = Utils.findRequiredView(source, R.id.ll_protein, "method 'showSortedMacros'");
    viewProtein = view;
    view.setOnClickListener(new ProteinClickListener(MacroNutritionsBalanceCard_ViewBinding.this, target));
    view = Utils.findRequiredView(source, R.id.btn_upgrade, "method 'upgrade'");
    viewUpgrade = view;
    view.setOnClickListener(new UpgradeClickListener(MacroNutritionsBalanceCard_ViewBinding.this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is copied to a local and the field nulled first; a second call finds null and throws.
    MacroNutritionsBalanceCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the card's views be collected after unbinding.
    target.cv_macros = null;
    target.pieChart = null;
    target.tv_name = null;
    target.tv_fat = null;
    target.tv_fat_caption = null;
    target.tv_carbs = null;
    target.tv_carbs_caption = null;
    target.tv_sugar = null;
    target.tv_sugar_caption = null;
    target.tv_protein = null;
    target.tv_protein_caption = null;
    target.pb_fat = null;
    target.pb_carbs = null;
    target.pb_protein = null;
    target.tv_fat_state = null;
    target.tv_carb_state = null;
    target.tv_protein_state = null;
    target.ll_upgrade = null;
    target.iv_share = null;

    // Listeners are removed before each stored view reference is dropped, so no click reaches the
    // cleared card.
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewCarbs.setOnClickListener(null);
    viewCarbs = null;
    viewSugar.setOnClickListener(null);
    viewSugar = null;
    viewFat.setOnClickListener(null);
    viewFat = null;
    viewProtein.setOnClickListener(null);
    viewProtein = null;
    viewUpgrade.setOnClickListener(null);
    viewUpgrade = null;
  }
}
