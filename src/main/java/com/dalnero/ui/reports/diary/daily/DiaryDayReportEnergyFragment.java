/*
 * Energy page of the day report. It restricts the sorted diary items card to calories, puts its
 * cards into their loading state when asked, and computes their data in a background task that
 * hands over to a runnable.
 */
package com.dalnero.ui.reports.diary.daily;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCard;
import com.dalnero.ui.reports.diary.daily.cards.EnergyDayOverviewCard;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import java.util.ArrayList;

import unnamed.ReportPageFragment;
import unnamed.ThreadUtils;

public class DiaryDayReportEnergyFragment extends ReportPageFragment<DiaryDayReportActivity> {
    @BindView(R.id.appBarShadow)
    AppBarShadow appBarShadow;
    @BindView(R.id.cv_energyOverview)
    EnergyDayOverviewCard cv_energyOverview;
    @BindView(R.id.cv_sortedDiaryItems)
    SortedDiaryItemsCard cv_sortedDiaryItems;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The bound card and shadow fields are used right after this call, so they must be bound
        // by the time the superclass returns the view.
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        SortedDiaryItemsCard sortedDiaryItemsCard = this.cv_sortedDiaryItems;
        ArrayList types = new ArrayList();
        types.add(NutritionType.KCAL);
        // The card's own list is cleared and refilled rather than replaced, so any reference the
        // card holds to it stays valid.
        ArrayList arrayList = sortedDiaryItemsCard.freeTypes;
        arrayList.clear();
        arrayList.addAll(types);
        this.appBarShadow.setShowShadowEnabled(true);
        // The shadow follows the scroll position of the nested scroll view.
        this.appBarShadow.bindNestedScrollView(this.nestedScrollView);
        return onCreateView;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_day_report_energy;
    }

    @Override
    public final void loadData() {
        // The data is computed by the first task, with the second passed along for the result, the
        // same pattern CardUpdateTask uses.
        ThreadUtils.runInBackground(new EnergyFragmentTask(this, 0), new EnergyReportRunnable(this));
    }

    @Override
    public final void refreshCards() {
        // Skipped when the fragment is detached or the activity is finishing, since the activity
        // calls this whenever the observed journal entry changes.
        if (getActivity() != null && isAdded() && !((BaseActivity) getActivity()).isFinishing()) {
            this.cv_energyOverview.showLoading();
            this.cv_sortedDiaryItems.showProgress();
        }
    }
}
