package com.dalnero.ui.reports.diary.daily;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.dalnero.ui.reports.diary.cards.NutritionListCard;
import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCard;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import unnamed.ViewFinder;

/**
 * Binds the five Micros fragment fields; each id must be in the layout with the listed type.
 * cv_sortedDiaryItems, nestedScrollView and appBarShadow use the same ids as the Macros binding,
 * so renaming one affects both.
 */
public class DiaryDayReportMicrosFragment_ViewBinding implements Unbinder {

    public DiaryDayReportMicrosFragment_ViewBinding(DiaryDayReportMicrosFragment diaryDayReportMicrosFragment, View view) {
        diaryDayReportMicrosFragment.cv_vitaminList = (NutritionListCard) ViewFinder.findRequiredViewAsType(view, R.id.cv_vitaminList, "field 'cv_vitaminList'", NutritionListCard.class);
        diaryDayReportMicrosFragment.cv_mineralList = (NutritionListCard) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.cv_mineralList, "field 'cv_mineralList'"), R.id.cv_mineralList, "field 'cv_mineralList'", NutritionListCard.class);
        diaryDayReportMicrosFragment.cv_sortedDiaryItems = (SortedDiaryItemsCard) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.cv_sortedDiaryItems, "field 'cv_sortedDiaryItems'"), R.id.cv_sortedDiaryItems, "field 'cv_sortedDiaryItems'", SortedDiaryItemsCard.class);
        diaryDayReportMicrosFragment.nestedScrollView = (NestedScrollView) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        diaryDayReportMicrosFragment.appBarShadow = (AppBarShadow) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
    }
}
