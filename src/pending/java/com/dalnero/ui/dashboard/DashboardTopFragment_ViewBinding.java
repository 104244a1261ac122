/*
 * Binds DashboardTopFragment's calorie views and attaches click listeners, each built with this
 * binding and the fragment. A view that is both a field and a click target is looked up once, cast
 * onto the fragment and also kept here. Views that are only click targets are kept here alone.
 * unbind nulls the fragment's seven fields, removes all eight listeners, and throws if called a
 * second time.
 */
package com.dalnero.ui.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.dalnero.ui.custom.GoalAchievementPieChart;

public class DashboardTopFragment_ViewBinding implements Unbinder {
    private DashboardTopFragment target;

    /**
     * Kept only so unbind can detach the listeners. The last five have no field on the fragment,
     * so these are the only references to them.
     */
    private View energyPieChartView;
    private View tvCalAsIsView;
    private View tvCalSportView;
    private View rlCalToBeView;
    private View tvGoToDayOverviewView;
    private View ivGoToDayOverviewView;
    private View tvGoToDiaryView;
    private View ivGoToDiaryView;

    @UiThread
    public DashboardTopFragment_ViewBinding(final DashboardTopFragment target, View source) {
        this.target = target;
        // Each lookup throws, naming the field or method from its description, if the id is
        // missing from source or a cast view has the wrong type.
        target.ll_cal = (LinearLayout) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_cal, "field 'll_cal'", LinearLayout.class);
        View view;
        // The pie chart, tv_calAsIs and tv_calSport are both fields and click targets, so lookup
        // and cast are split to keep the View for unbind.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.energyPieChart, "field 'energyPieChart' and method 'showDiary'");
        target.energyPieChart = (GoalAchievementPieChart) butterknife.internal.Utils.castView(view, R.id.energyPieChart, "field 'energyPieChart'", GoalAchievementPieChart.class);
        energyPieChartView = view;
        view.setOnClickListener(new EnergyPieChartClickListener(this, target));
        target.tv_calToBe = (TextView) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_calToBe, "field 'tv_calToBe'", TextView.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_calAsIs, "field 'tv_calAsIs' and method 'showDiary'");
        target.tv_calAsIs = (TextView) butterknife.internal.Utils.castView(view, R.id.tv_calAsIs, "field 'tv_calAsIs'", TextView.class);
        tvCalAsIsView = view;
        view.setOnClickListener(new CalAsIsClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_calSport, "field 'tv_calSport' and method 'showDiary'");
        target.tv_calSport = (TextView) butterknife.internal.Utils.castView(view, R.id.tv_calSport, "field 'tv_calSport'", TextView.class);
        tvCalSportView = view;
        view.setOnClickListener(new CalSportClickListener(this, target));
        target.rl_calSport = (RelativeLayout) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rl_calSport, "field 'rl_calSport'", RelativeLayout.class);
        target.tv_calPlus = (TextView) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_calPlus, "field 'tv_calPlus'", TextView.class);
        // rl_calToBe only gets a listener and has no fragment field.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.rl_calToBe, "method 'chooseCalorieLimit'");
        rlCalToBeView = view;
        view.setOnClickListener(new CalorieLimitClickListener(this, target));
        // The text and icon of each link get separate listener objects of different classes.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_goToDayOverview, "method 'showDayOverview'");
        tvGoToDayOverviewView = view;
        view.setOnClickListener(new DayOverviewTextClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_goToDayOverview, "method 'showDayOverview'");
        ivGoToDayOverviewView = view;
        view.setOnClickListener(new DayOverviewIconClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_goToDiary, "method 'showDiary'");
        tvGoToDiaryView = view;
        view.setOnClickListener(new DiaryTextClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_goToDiary, "method 'showDiary'");
        ivGoToDiaryView = view;
        view.setOnClickListener(new DiaryIconClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        DashboardTopFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_cal = null;
        target.energyPieChart = null;
        target.tv_calToBe = null;
        target.tv_calAsIs = null;
        target.tv_calSport = null;
        target.rl_calSport = null;
        target.tv_calPlus = null;

        // Removing the listeners means the views no longer keep the listener objects, which were
        // built with the fragment, after unbind.
        energyPieChartView.setOnClickListener(null);
        energyPieChartView = null;
        tvCalAsIsView.setOnClickListener(null);
        tvCalAsIsView = null;
        tvCalSportView.setOnClickListener(null);
        tvCalSportView = null;
        rlCalToBeView.setOnClickListener(null);
        rlCalToBeView = null;
        tvGoToDayOverviewView.setOnClickListener(null);
        tvGoToDayOverviewView = null;
        ivGoToDayOverviewView.setOnClickListener(null);
        ivGoToDayOverviewView = null;
        tvGoToDiaryView.setOnClickListener(null);
        tvGoToDiaryView = null;
        ivGoToDiaryView.setOnClickListener(null);
        ivGoToDiaryView = null;
    }
}
