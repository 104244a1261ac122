/*
 * Binds the water fragment's two report cards from its layout, failing with an exception if either
 * id is missing or of another type, and clears both fields on unbind.
 */
package com.dalnero.ui.reports.diary.daily;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.reports.diary.cards.WaterSourcesCard;
import com.dalnero.ui.reports.diary.daily.cards.WaterDayOverviewCard;

public class DiaryDayReportWaterFragment_ViewBinding implements Unbinder {
    private DiaryDayReportWaterFragment target;

    @UiThread
    public DiaryDayReportWaterFragment_ViewBinding(DiaryDayReportWaterFragment target, View source) {
        this.target = target;

        // The cards must be bound before refreshCards or the loadDiary callback touches them.
        target.cv_waterOverview = Utils.findRequiredViewAsType(source, R.id.cv_waterOverview, "field 'cv_waterOverview'", WaterDayOverviewCard.class);
        target.cv_waterSources = Utils.findRequiredViewAsType(source, R.id.cv_waterSources, "field 'cv_waterSources'", WaterSourcesCard.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiaryDayReportWaterFragment target = this.target;
        // Target is taken and nulled first, so a second unbind throws rather than clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cv_waterOverview = null;
        target.cv_waterSources = null;
    }
}
