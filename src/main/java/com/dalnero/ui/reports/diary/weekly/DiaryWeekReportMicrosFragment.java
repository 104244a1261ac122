/*
 * Micros tab of the weekly diary report. It fills a vitamin list, a mineral list and a sorted
 * diary-items card from the host activity's visible days. The layout comes from getLayoutResId.
 * The bound fields are first read once super.onCreateView has returned. clearCards puts every card
 * into its loading state, and loadCards fills them.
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
import com.dalnero.ui.reports.diary.cards.NutritionListCard;
import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCard;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import unnamed.BaseWeekReportFragment;
import java.util.ArrayList;

public class DiaryWeekReportMicrosFragment extends BaseWeekReportFragment<DiaryWeekReportActivity> {
	@BindView(R.id.appBarShadow)
	AppBarShadow appBarShadow;
	@BindView(R.id.cv_mineralList)
	NutritionListCard cv_mineralList;
	@BindView(R.id.cv_sortedDiaryItems)
	SortedDiaryItemsCard cv_sortedDiaryItems;
	@BindView(R.id.cv_vitaminList)
	NutritionListCard cv_vitaminList;
	@BindView(R.id.nestedScrollView)
	NestedScrollView nestedScrollView;

	@Override // unnamed.BaseFragment
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = super.onCreateView(inflater, container, savedInstanceState);
		// Turns the shadow on and ties it to the scroll view, so it follows that view's scrolling.
		this.appBarShadow.setShowShadowEnabled(true);
		this.appBarShadow.bindNestedScrollView(this.nestedScrollView);
		return v;
	}

	@Override // unnamed.BaseFragment
	public final int getLayoutResId() {
		return R.layout.fragment_week_report_micros;
	}

	@Override // unnamed.BaseFragment
	public final void clearCards() {
		// Leaves when the fragment is detached or the activity is finishing. This also keeps the
		// cast below from running on a null activity.
		if (getActivity() == null || !isAdded() || ((DiaryWeekReportActivity) getActivity()).isFinishing()) {
			return;
		}
		this.cv_vitaminList.showLoading();
		this.cv_mineralList.showLoading();
		this.cv_sortedDiaryItems.showProgress();
	}

	@Override // unnamed.BaseFragment
	public final void loadCards() {
		if (getActivity() == null || !isAdded() || ((DiaryWeekReportActivity) getActivity()).isFinishing()) {
			return;
		}
		// Each list card gets its own nutrient group, caption string and a freshly fetched list of
		// visible days.
		this.cv_vitaminList.loadNutritions(NutritionType.getVitamins(), ((DiaryWeekReportActivity) getActivity()).getVisibleDays(), getString(R.string.f012_vitamins_caption));
		this.cv_mineralList.loadNutritions(NutritionType.getMineralNutrients(), ((DiaryWeekReportActivity) getActivity()).getVisibleDays(), getString(R.string.f013_minerals_caption));
		SortedDiaryItemsCard sortedDiaryItemsCard = this.cv_sortedDiaryItems;
		// The sorted card gets both groups in one list, vitamins first and then minerals, over the
		// same visible days.
		ArrayList<NutritionType> nutritionTypes = new ArrayList<>();
		nutritionTypes.addAll(NutritionType.getVitamins());
		nutritionTypes.addAll(NutritionType.getMineralNutrients());
		sortedDiaryItemsCard.loadData(nutritionTypes, ((DiaryWeekReportActivity) getActivity()).getVisibleDays());
	}
}
