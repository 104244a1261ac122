/*
 * Macros tab of the weekly report, built like the energy tab. The base class inflates the view,
 * and onCreateView links the app bar shadow to the scroll view. clearCards puts each of the four
 * cards into its loading state. loadCards sends the activity's visible days to each card. Only the
 * macro overview card goes through ThreadUtils with a CallbackRunnable and a CardUpdateTask. The
 * goals, secondary-nutrients and sorted-items cards are loaded by direct calls. Both methods
 * return early when the fragment is detached or the activity is finishing.
 */
package com.dalnero.ui.reports.diary.weekly;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.ui.reports.diary.cards.CardUpdateTask;
import com.dalnero.ui.reports.diary.cards.MacroNutritionGoalsCard;
import com.dalnero.ui.reports.diary.cards.NutritionListCard;
import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCard;
import com.dalnero.ui.reports.diary.weekly.cards.MacroNutritionsWeekOverviewCard;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import java.util.List;

import unnamed.BaseWeekReportFragment;
import unnamed.CallbackRunnable;
import unnamed.ThreadUtils;

public class DiaryWeekReportMacrosFragment extends BaseWeekReportFragment<DiaryWeekReportActivity> {
    @BindView(R.id.cv_nutritionOverview) MacroNutritionsWeekOverviewCard cv_nutritionOverview;
    @BindView(R.id.cv_nutritionGoals) MacroNutritionGoalsCard cv_nutritionGoals;
    @BindView(R.id.cv_secondaryMacrosList) NutritionListCard cv_secondaryMacrosList;
    @BindView(R.id.cv_sortedDiaryItems) SortedDiaryItemsCard cv_sortedDiaryItems;
    @BindView(R.id.nestedScrollView) NestedScrollView nestedScrollView;
    @BindView(R.id.appBarShadow) AppBarShadow appBarShadow;

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_week_report_macros;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound views are used only after super returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        appBarShadow.setShowShadowEnabled(true);
        appBarShadow.bindNestedScrollView(nestedScrollView);
        return view;
    }

    @Override
    public final void clearCards() {
        if (getActivity() == null || !isAdded()) return;
        if (getActivity().isFinishing()) return;
        cv_nutritionOverview.showLoading();
        cv_nutritionGoals.showLoading();
        cv_secondaryMacrosList.showLoading();
        cv_sortedDiaryItems.showProgress();
    }

    @Override
    public final void loadCards() {
        if (getActivity() == null || !isAdded()) return;
        if (getActivity().isFinishing()) return;
        // Unlike the energy tab, the days are not compared by hash first, and the scroll position
        // is not reset afterwards.
        MacroNutritionsWeekOverviewCard overviewCard = cv_nutritionOverview;
        List overviewDays = ((DiaryWeekReportActivity) getActivity()).getVisibleDays();
        ThreadUtils.execute(new CallbackRunnable(overviewCard, overviewDays, 7, 7),
                new CardUpdateTask(overviewCard, overviewDays, 0));
        // Each card fetches the visible days again; with the future-days flag off, every call
        // builds a new filtered list.
        cv_nutritionGoals.computeMacroTotals(((DiaryWeekReportActivity) getActivity()).getVisibleDays());
        // The secondary list shows the limited nutrients under the macro-nutrients caption string.
        cv_secondaryMacrosList.loadNutritions(NutritionType.getLimitedNutrients(), ((DiaryWeekReportActivity) getActivity()).getVisibleDays(), getString(R.string.f011_macro_nutrients_caption));
        // Sorted diary items are ranked by the macro nutrient types in this tab, where the energy
        // tab uses kcal only.
        cv_sortedDiaryItems.loadData(NutritionType.getMacroNutrients(), ((DiaryWeekReportActivity) getActivity()).getVisibleDays());
    }
}
