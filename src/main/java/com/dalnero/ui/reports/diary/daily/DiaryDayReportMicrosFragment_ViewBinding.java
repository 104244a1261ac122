/*
 * Binds the micro day report fragment's five fields to views in its layout and releases them on
 * unbind, following the same Butter Knife pattern as the macro fragment's binding. Each lookup
 * throws if the id is missing or the view is not of the field's declared type.
 */
package com.dalnero.ui.reports.diary.daily;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.dalnero.ui.reports.diary.cards.NutritionListCard;
import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCard;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import butterknife.internal.Utils;

public class DiaryDayReportMicrosFragment_ViewBinding implements Unbinder {
    private DiaryDayReportMicrosFragment target;


    public DiaryDayReportMicrosFragment_ViewBinding(DiaryDayReportMicrosFragment diaryDayReportMicrosFragment, View view) {
        this.target = diaryDayReportMicrosFragment;
        // The first field uses the combined find-and-cast helper, while the rest find and then
        // cast in two steps. Both forms fail in the same way on a missing or mismatched view.
        diaryDayReportMicrosFragment.cv_vitaminList = Utils.findRequiredViewAsType(view, R.id.cv_vitaminList, "field 'cv_vitaminList'", NutritionListCard.class);
        diaryDayReportMicrosFragment.cv_mineralList = Utils.castView(Utils.findRequiredView(view, R.id.cv_mineralList, "field 'cv_mineralList'"), R.id.cv_mineralList, "field 'cv_mineralList'", NutritionListCard.class);
        diaryDayReportMicrosFragment.cv_sortedDiaryItems = Utils.castView(Utils.findRequiredView(view, R.id.cv_sortedDiaryItems, "field 'cv_sortedDiaryItems'"), R.id.cv_sortedDiaryItems, "field 'cv_sortedDiaryItems'", SortedDiaryItemsCard.class);
        diaryDayReportMicrosFragment.nestedScrollView = Utils.castView(Utils.findRequiredView(view, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        diaryDayReportMicrosFragment.appBarShadow = Utils.castView(Utils.findRequiredView(view, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
    }

    @Override
    public void unbind() {
        DiaryDayReportMicrosFragment target = this.target;
        // Throws on a repeated unbind, so a stale binding never nulls fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any later call stops at the check above.
        this.target = null;

        target.cv_vitaminList = null;
        target.cv_mineralList = null;
        target.cv_sortedDiaryItems = null;
        target.nestedScrollView = null;
        target.appBarShadow = null;
    }
}
