/*
 * Energy tab of the weekly report. After the base class inflates the view, onCreateView links the
 * app bar shadow to the scroll view. clearCards puts each card into its loading state. loadCards
 * feeds the activity's visible days to the energy overview and the activity summary, each through
 * ThreadUtils with a pair of runnables. It then loads the sorted-items card with a kcal-only type
 * list and scrolls back to the top. Both methods cast getActivity() and call into it, so they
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
import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCard;
import com.dalnero.ui.reports.diary.weekly.cards.ActivityWeekSummaryCard;
import com.dalnero.ui.reports.diary.weekly.cards.EnergyWeekOverviewCard;
import com.dalnero.ui.reports.diary.weekly.cards.WeekCardPopulator;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import java.util.List;

import unnamed.BaseWeekReportFragment;
import unnamed.AppDispatchRunnable;
import unnamed.ActivityWeekCardTask;
import unnamed.NutritionTypeList;
import unnamed.ThreadUtils;

public class DiaryWeekReportEnergyFragment extends BaseWeekReportFragment<DiaryWeekReportActivity> {
    @BindView(R.id.cv_energyOverview) EnergyWeekOverviewCard cv_energyOverview;
    @BindView(R.id.cv_activityOverview) ActivityWeekSummaryCard cv_activityOverview;
    @BindView(R.id.cv_sortedDiaryItems) SortedDiaryItemsCard cv_sortedDiaryItems;
    @BindView(R.id.nestedScrollView) NestedScrollView nestedScrollView;
    @BindView(R.id.appBarShadow) AppBarShadow appBarShadow;

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_week_report_energy;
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
        // Without this guard, getActivity() may be null and the activity cast in loadCards would
        // fail.
        if (getActivity() == null || !isAdded()) return;
        if (getActivity().isFinishing()) return;
        cv_energyOverview.showLoading();
        cv_activityOverview.showLoading();
        cv_sortedDiaryItems.showProgress();
    }

    @Override
    public final void loadCards() {
        if (getActivity() == null || !isAdded()) return;
        if (getActivity().isFinishing()) return;

        EnergyWeekOverviewCard energyCard = cv_energyOverview;
        // Each card gets its own getVisibleDays call; with the flag off, each call builds a
        // separate filtered list.
        List energyDays = ((DiaryWeekReportActivity) getActivity()).getVisibleDays();
        // Only replace the card's days when they changed
        if (energyDays.hashCode() != energyCard.days.hashCode()) {
            energyCard.days.clear();
            energyCard.days.addAll(energyDays);
        }
        ThreadUtils.execute(new AppDispatchRunnable(18, energyCard, energyDays),
                new WeekCardPopulator(energyCard, energyDays, 2));

        ActivityWeekSummaryCard activityCard = cv_activityOverview;
        List activityDays = ((DiaryWeekReportActivity) getActivity()).getVisibleDays();
        ThreadUtils.execute(new ActivityWeekCardTask(3, activityCard, activityDays),
                new WeekCardPopulator(activityCard, activityDays, 0));

        List sortedDays = ((DiaryWeekReportActivity) getActivity()).getVisibleDays();
        // Sorted diary items are ranked by kcal only in this tab.
        NutritionTypeList types = new NutritionTypeList();
        types.add(NutritionType.KCAL);
        cv_sortedDiaryItems.loadData(types, sortedDays);
        // Scrolls back to the top after every reload.
        nestedScrollView.scrollTo(0, 0);
    }
}
