/*
 * Water tab of the weekly diary report. It shows a week water overview and a water-sources card,
 * both filled from the host activity's visible days. onCreateView links the app bar shadow to the
 * scroll view once the fields are set. clearCards shows loading states. loadCards starts one
 * background job per card. Both return early when the fragment is detached or the activity is
 * finishing.
 */
package com.dalnero.ui.reports.diary.weekly;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.dalnero.R;
import com.dalnero.ui.reports.diary.cards.CardUpdateTask;
import com.dalnero.ui.reports.diary.cards.WaterSourcesCard;
import com.dalnero.ui.reports.diary.weekly.cards.WaterWeekOverviewCard;
import com.dalnero.ui.reports.diary.weekly.cards.WeekCardPopulator;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import java.util.List;

import unnamed.BaseWeekReportFragment;
import unnamed.CardDataCallable;
import unnamed.ThreadUtils;

public class DiaryWeekReportWaterFragment extends BaseWeekReportFragment<DiaryWeekReportActivity> {
	@BindView(R.id.appBarShadow)
	AppBarShadow appBarShadow;
	@BindView(R.id.cv_waterOverview)
	WaterWeekOverviewCard cv_waterOverview;
	@BindView(R.id.cv_waterSources)
	WaterSourcesCard cv_waterSources;
	@BindView(R.id.nestedScrollView)
	NestedScrollView nestedScrollView;

	@Override // unnamed.BaseFragment
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = super.onCreateView(inflater, container, savedInstanceState);
		this.appBarShadow.setShowShadowEnabled(true);
		this.appBarShadow.bindNestedScrollView(this.nestedScrollView);
		return v;
	}

	@Override // unnamed.BaseFragment
	public final int getLayoutResId() {
		return R.layout.fragment_week_report_water;
	}

	@Override // unnamed.BaseFragment
	public final void clearCards() {
		// The activity null check runs before the cast and isFinishing, so a detached fragment
		// returns quietly.
		if (getActivity() == null || !isAdded() || ((DiaryWeekReportActivity) getActivity()).isFinishing()) {
			return;
		}
		this.cv_waterOverview.showLoading();
		this.cv_waterSources.showProgress();
	}

	@Override // unnamed.BaseFragment
	public final void loadCards() {
		if (getActivity() == null || !isAdded() || ((DiaryWeekReportActivity) getActivity()).isFinishing()) {
			return;
		}
		WaterWeekOverviewCard waterWeekOverviewCard = this.cv_waterOverview;
		List visibleDays = ((DiaryWeekReportActivity) getActivity()).getVisibleDays();
		// getClass() throws a NullPointerException on a null card before any background job is
		// started.
		waterWeekOverviewCard.getClass();
		// The same card and day list go to both objects handed to runInBackground.
		ThreadUtils.runInBackground(new CardDataCallable(3, waterWeekOverviewCard, visibleDays), new WeekCardPopulator(waterWeekOverviewCard, visibleDays, 3));
		WaterSourcesCard waterSourcesCard = this.cv_waterSources;
		// The day list is fetched again for the second card, not reused from visibleDays.
		List visibleDays2 = ((DiaryWeekReportActivity) getActivity()).getVisibleDays();
		waterSourcesCard.getClass();
		ThreadUtils.runInBackground(new CardDataCallable(2, waterSourcesCard, visibleDays2), new CardUpdateTask(waterSourcesCard, visibleDays2, 2));
	}
}
