/*
 * Copies the macros week fragment's views from the inflated layout into its fields. Each lookup
 * uses ButterKnife's required-view helpers, which throw if the id is absent or the view has
 * another class, naming the quoted field in the message. unbind is empty, so nothing is cleared
 * here.
 */
package com.dalnero.ui.reports.diary.weekly;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.dalnero.ui.reports.diary.cards.MacroNutritionGoalsCard;
import com.dalnero.ui.reports.diary.cards.NutritionListCard;
import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCard;
import com.dalnero.ui.reports.diary.weekly.cards.MacroNutritionsWeekOverviewCard;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import butterknife.internal.Utils;

public class DiaryWeekReportMacrosFragment_ViewBinding implements Unbinder {
	public DiaryWeekReportMacrosFragment_ViewBinding(DiaryWeekReportMacrosFragment target, View source) {
		// findRequiredViewAsType does the lookup and the cast in one call. The lines below do the
		// same work in two steps with findRequiredView and castView.
		target.cv_nutritionOverview = Utils.findRequiredViewAsType(source, R.id.cv_nutritionOverview, "field 'cv_nutritionOverview'", MacroNutritionsWeekOverviewCard.class);
		target.cv_nutritionGoals = Utils.castView(Utils.findRequiredView(source, R.id.cv_nutritionGoals, "field 'cv_nutritionGoals'"), R.id.cv_nutritionGoals, "field 'cv_nutritionGoals'", MacroNutritionGoalsCard.class);
		target.cv_secondaryMacrosList = Utils.castView(Utils.findRequiredView(source, R.id.cv_secondaryMacrosList, "field 'cv_secondaryMacrosList'"), R.id.cv_secondaryMacrosList, "field 'cv_secondaryMacrosList'", NutritionListCard.class);
		target.cv_sortedDiaryItems = Utils.castView(Utils.findRequiredView(source, R.id.cv_sortedDiaryItems, "field 'cv_sortedDiaryItems'"), R.id.cv_sortedDiaryItems, "field 'cv_sortedDiaryItems'", SortedDiaryItemsCard.class);
		target.nestedScrollView = Utils.castView(Utils.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
		target.appBarShadow = Utils.castView(Utils.findRequiredView(source, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
	}

	@Override // butterknife.Unbinder
	public void unbind() {
	}
}
