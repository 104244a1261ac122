/*
 * Binds NutritionGoalAchievementCard's six view fields by id under source, throwing with the field
 * name if any is missing or of another type. It also sets a ClickDelegate for the target as
 * iv_premium's click listener. unbind nulls the fields once.
 */
package com.dalnero.ui.reports.diary.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.dalnero.ui.custom.GoalAchievementPieChart;

import unnamed.ClickDelegate;
import butterknife.internal.Utils;

public class NutritionGoalAchievementCard_ViewBinding implements Unbinder {
  private NutritionGoalAchievementCard target;

  public NutritionGoalAchievementCard_ViewBinding(NutritionGoalAchievementCard target, View source) {
    this.target = target;
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    View view;
    // iv_premium is looked up once into view so that the same View can be cast into the field and
    // also given the click listener.
    view = Utils.findRequiredView(source, R.id.iv_premium, "field 'iv_premium' and method 'showPremium'");
    target.iv_premium = Utils.castView(view, R.id.iv_premium, "field 'iv_premium'", ImageView.class);
    // opens the premium paywall
    view.setOnClickListener(new ClickDelegate(target, 10));
    target.iv_icon = Utils.castView(Utils.findRequiredView(source, R.id.iv_icon, "field 'iv_icon'"), R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_caption = Utils.castView(Utils.findRequiredView(source, R.id.tv_caption, "field 'tv_caption'"), R.id.tv_caption, "field 'tv_caption'", TextView.class);
    target.pieChart = Utils.castView(Utils.findRequiredView(source, R.id.pieChart, "field 'pieChart'"), R.id.pieChart, "field 'pieChart'", GoalAchievementPieChart.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NutritionGoalAchievementCard target = this.target;
    // A second unbind throws because target is cleared first; unbind only nulls the fields and
    // leaves the listener on iv_premium in place.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
    target.iv_premium = null;
    target.iv_icon = null;
    target.tv_caption = null;
    target.pieChart = null;
    target.progressBar = null;
  }
}
