/*
 * Fills the micros week fragment's five view fields from the inflated layout with ButterKnife's
 * required-view helpers. A missing id or wrong view class throws right away, naming the field.
 * unbind is empty and clears no field.
 */
package com.dalnero.ui.reports.diary.weekly;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.dalnero.ui.reports.diary.cards.NutritionListCard;
import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCard;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import butterknife.internal.Utils;

public class DiaryWeekReportMicrosFragment_ViewBinding implements Unbinder {
	public DiaryWeekReportMicrosFragment_ViewBinding(DiaryWeekReportMicrosFragment target, View source) {
		// Lookup and cast happen in one call here. The later fields pair findRequiredView with
		// castView instead.
		target.cv_vitaminList = Utils.findRequiredViewAsType(source, R.id.cv_vitaminList, "field 'cv_vitaminList'", NutritionListCard.class);
		target.cv_mineralList = Utils.castView(Utils.findRequiredView(source, R.id.cv_mineralList, "field 'cv_mineralList'"), R.id.cv_mineralList, "field 'cv_mineralList'", NutritionListCard.class);
		target.cv_sortedDiaryItems = Utils.castView(Utils.findRequiredView(source, R.id.cv_sortedDiaryItems, "field 'cv_sortedDiaryItems'"), R.id.cv_sortedDiaryItems, "field 'cv_sortedDiaryItems'", SortedDiaryItemsCard.class);
		target.nestedScrollView = Utils.castView(Utils.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
		target.appBarShadow = Utils.castView(Utils.findRequiredView(source, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
	}

	@Override // butterknife.Unbinder
	public void unbind() {
	}
}
