/*
 * Assigns the water week fragment's four view fields from the inflated layout through
 * ButterKnife's required-view helpers. Each helper throws at once, naming the field, if an id is
 * missing or a view has the wrong type. unbind is left empty, so no field is cleared.
 */
package com.dalnero.ui.reports.diary.weekly;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.dalnero.ui.reports.diary.cards.WaterSourcesCard;
import com.dalnero.ui.reports.diary.weekly.cards.WaterWeekOverviewCard;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import butterknife.internal.Utils;

public class DiaryWeekReportWaterFragment_ViewBinding implements Unbinder {
	public DiaryWeekReportWaterFragment_ViewBinding(DiaryWeekReportWaterFragment target, View source) {
		target.cv_waterOverview = Utils.findRequiredViewAsType(source, R.id.cv_waterOverview, "field 'cv_waterOverview'", WaterWeekOverviewCard.class);
		target.cv_waterSources = Utils.castView(Utils.findRequiredView(source, R.id.cv_waterSources, "field 'cv_waterSources'"), R.id.cv_waterSources, "field 'cv_waterSources'", WaterSourcesCard.class);
		target.nestedScrollView = Utils.castView(Utils.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
		target.appBarShadow = Utils.castView(Utils.findRequiredView(source, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
	}

	@Override // butterknife.Unbinder
	public void unbind() {
	}
}
