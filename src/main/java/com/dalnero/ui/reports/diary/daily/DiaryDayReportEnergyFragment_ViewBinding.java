package com.dalnero.ui.reports.diary.daily;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCard;
import com.dalnero.ui.reports.diary.daily.cards.EnergyDayOverviewCard;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import butterknife.internal.Utils;

/**
 * Binds the four views of the energy page to the fragment's fields and clears them again on
 * unbind, so the fragment holds no views once its view is gone.
 */
public class DiaryDayReportEnergyFragment_ViewBinding implements Unbinder {
    private DiaryDayReportEnergyFragment target;

    /**
     * Each view is required; a missing id throws IllegalStateException naming the field.
     */
    public DiaryDayReportEnergyFragment_ViewBinding(DiaryDayReportEnergyFragment diaryDayReportEnergyFragment, View view) {
        this.target = diaryDayReportEnergyFragment;
        diaryDayReportEnergyFragment.cv_energyOverview = Utils.findRequiredViewAsType(view, R.id.cv_energyOverview, "field 'cv_energyOverview'", EnergyDayOverviewCard.class);
        diaryDayReportEnergyFragment.cv_sortedDiaryItems = Utils.castView(Utils.findRequiredView(view, R.id.cv_sortedDiaryItems, "field 'cv_sortedDiaryItems'"), R.id.cv_sortedDiaryItems, "field 'cv_sortedDiaryItems'", SortedDiaryItemsCard.class);
        diaryDayReportEnergyFragment.nestedScrollView = Utils.castView(Utils.findRequiredView(view, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        diaryDayReportEnergyFragment.appBarShadow = Utils.castView(Utils.findRequiredView(view, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
    }

    @Override
    public void unbind() {
        DiaryDayReportEnergyFragment target = this.target;
        // A second unbind throws, since target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cv_energyOverview = null;
        target.cv_sortedDiaryItems = null;
        target.nestedScrollView = null;
        target.appBarShadow = null;
    }
}
