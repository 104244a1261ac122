package com.dalnero.ui.reports.diary.cards;

import android.view.View;

import butterknife.Unbinder;

import com.dalnero.R;

import unnamed.ViewFinder;

/**
 * The layout must hold all three ids as NutritionGoalAchievementCard views. The quoted text names
 * the field for the lookup's failure message.
 */
public class MacroNutritionGoalsCard_ViewBinding implements Unbinder {
  public MacroNutritionGoalsCard_ViewBinding(MacroNutritionGoalsCard target, View source) {
    target.fatAchievementCard = ViewFinder.findRequiredViewAsType(source, R.id.fatAchievementCard, "field 'fatAchievementCard'", NutritionGoalAchievementCard.class);
    target.carbsAchievementCard = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.carbsAchievementCard, "field 'carbsAchievementCard'"), R.id.carbsAchievementCard, "field 'carbsAchievementCard'", NutritionGoalAchievementCard.class);
    target.proteinAchievementCard = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.proteinAchievementCard, "field 'proteinAchievementCard'"), R.id.proteinAchievementCard, "field 'proteinAchievementCard'", NutritionGoalAchievementCard.class);
  }
}
