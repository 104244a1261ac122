/*
 * Binds the macro day report fragment's six card and layout fields to views in its inflated
 * layout, and clears them again on unbind. Lookups use Butter Knife's required-view helpers, which
 * throw when an id is missing or the view has the wrong type. A layout edit that drops or retypes
 * one of these ids therefore fails at bind time rather than later.
 */
package com.dalnero.ui.reports.diary.daily;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.dalnero.ui.reports.diary.cards.MacroNutritionGoalsCard;
import com.dalnero.ui.reports.diary.cards.NutritionListCard;
import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCard;
import com.dalnero.ui.reports.diary.daily.cards.MacroNutritionsDayOverviewCard;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import butterknife.internal.Utils;

public class DiaryDayReportMacrosFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, so null means the bindings are already gone.
     */
    private DiaryDayReportMacrosFragment target;


    /**
     * The view passed in must be the root of the fragment's inflated layout, since every id is
     * looked up beneath it.
     */
    public DiaryDayReportMacrosFragment_ViewBinding(DiaryDayReportMacrosFragment diaryDayReportMacrosFragment, View view) {
        this.target = diaryDayReportMacrosFragment;
        diaryDayReportMacrosFragment.cv_nutritionOverview = Utils.findRequiredViewAsType(view, R.id.cv_nutritionOverview, "field 'cv_nutritionOverview'", MacroNutritionsDayOverviewCard.class);
        diaryDayReportMacrosFragment.cv_nutritionGoals = Utils.castView(Utils.findRequiredView(view, R.id.cv_nutritionGoals, "field 'cv_nutritionGoals'"), R.id.cv_nutritionGoals, "field 'cv_nutritionGoals'", MacroNutritionGoalsCard.class);
        diaryDayReportMacrosFragment.cv_secondaryMacrosList = Utils.castView(Utils.findRequiredView(view, R.id.cv_secondaryMacrosList, "field 'cv_secondaryMacrosList'"), R.id.cv_secondaryMacrosList, "field 'cv_secondaryMacrosList'", NutritionListCard.class);
        diaryDayReportMacrosFragment.cv_sortedDiaryItems = Utils.castView(Utils.findRequiredView(view, R.id.cv_sortedDiaryItems, "field 'cv_sortedDiaryItems'"), R.id.cv_sortedDiaryItems, "field 'cv_sortedDiaryItems'", SortedDiaryItemsCard.class);
        diaryDayReportMacrosFragment.nestedScrollView = Utils.castView(Utils.findRequiredView(view, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        diaryDayReportMacrosFragment.appBarShadow = Utils.castView(Utils.findRequiredView(view, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
    }

    @Override
    public void unbind() {
        DiaryDayReportMacrosFragment target = this.target;
        // A second unbind throws instead of silently succeeding, because the first call cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the fragment's references to the old view tree. The fragment
        // must not use these fields again until a new binding sets them.
        target.cv_nutritionOverview = null;
        target.cv_nutritionGoals = null;
        target.cv_secondaryMacrosList = null;
        target.cv_sortedDiaryItems = null;
        target.nestedScrollView = null;
        target.appBarShadow = null;
    }
}
