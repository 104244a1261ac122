/*
 * Binds MacroNutritionGoalsCard's three achievement-card fields to the views with matching ids
 * under source, failing with an exception that names the field if a view is missing or of another
 * type; unbind clears them.
 */
package com.dalnero.ui.reports.diary.cards;

import android.view.View;

import butterknife.Unbinder;

import com.dalnero.R;

import butterknife.internal.Utils;

public class MacroNutritionGoalsCard_ViewBinding implements Unbinder {
  private MacroNutritionGoalsCard target;

  public MacroNutritionGoalsCard_ViewBinding(MacroNutritionGoalsCard target, View source) {
    this.target = target;
    // findRequiredViewAsType is the one-step form of the findRequiredView and castView pair used
    // below.
    target.fatAchievementCard = Utils.findRequiredViewAsType(source, R.id.fatAchievementCard, "field 'fatAchievementCard'", NutritionGoalAchievementCard.class);
    target.carbsAchievementCard = Utils.castView(Utils.findRequiredView(source, R.id.carbsAchievementCard, "field 'carbsAchievementCard'"), R.id.carbsAchievementCard, "field 'carbsAchievementCard'", NutritionGoalAchievementCard.class);
    target.proteinAchievementCard = Utils.castView(Utils.findRequiredView(source, R.id.proteinAchievementCard, "field 'proteinAchievementCard'"), R.id.proteinAchievementCard, "field 'proteinAchievementCard'", NutritionGoalAchievementCard.class);
  }

  @Override
  public void unbind() {
    MacroNutritionGoalsCard target = this.target;
    // A second unbind finds target already null and throws, so a binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fatAchievementCard = null;
    target.carbsAchievementCard = null;
    target.proteinAchievementCard = null;
  }
}
