/*
 * Binds the five views of DiaryWeekReportEnergyFragment by id: three report cards, the scroll view
 * and the app bar shadow. Each is looked up, cast to its declared type and assigned to the
 * fragment's field. A missing id or a wrong view type makes the lookup throw. Unlike the dialog
 * and activity binders, it calls no base binding and attaches no listeners. Its unbind body is
 * empty, so the fields keep their views after unbind.
 */
package com.dalnero.ui.reports.diary.weekly;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCard;
import com.dalnero.ui.reports.diary.weekly.cards.ActivityWeekSummaryCard;
import com.dalnero.ui.reports.diary.weekly.cards.EnergyWeekOverviewCard;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import butterknife.internal.Utils;

public class DiaryWeekReportEnergyFragment_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
    }

    public DiaryWeekReportEnergyFragment_ViewBinding(DiaryWeekReportEnergyFragment fragment, View source) {
        // findRequiredViewAsType performs the lookup and the cast in one call; the following lines
        // reach the same result with findRequiredView and castView.
        fragment.cv_energyOverview = Utils.findRequiredViewAsType(source, R.id.cv_energyOverview, "field 'cv_energyOverview'", EnergyWeekOverviewCard.class);
        fragment.cv_activityOverview = Utils.castView(Utils.findRequiredView(source, R.id.cv_activityOverview, "field 'cv_activityOverview'"), R.id.cv_activityOverview, "field 'cv_activityOverview'", ActivityWeekSummaryCard.class);
        fragment.cv_sortedDiaryItems = Utils.castView(Utils.findRequiredView(source, R.id.cv_sortedDiaryItems, "field 'cv_sortedDiaryItems'"), R.id.cv_sortedDiaryItems, "field 'cv_sortedDiaryItems'", SortedDiaryItemsCard.class);
        fragment.nestedScrollView = Utils.castView(Utils.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        fragment.appBarShadow = Utils.castView(Utils.findRequiredView(source, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);

    }

}
