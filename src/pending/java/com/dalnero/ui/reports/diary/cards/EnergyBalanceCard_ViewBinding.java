/*
 * Connects the energy balance card's layout to the card: it assigns six view fields and attaches
 * click listeners to eight views, keeping its own reference to each of those eight. unbind
 * reverses both steps, clearing the card's fields and removing the listeners, and can run only
 * once per binding.
 */
package com.dalnero.ui.reports.diary.cards;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.custom.GoalAchievementPieChart;

public class EnergyBalanceCard_ViewBinding implements Unbinder {
    private EnergyBalanceCard target;

    /**
     * Views that carry listeners are held here so unbind can detach them; the card's own fields
     * are cleared separately.
     */
    private View chartView;
    private View calSportView;
    private View dayOverviewTextView;
    private View dayOverviewIconView;
    private View diaryTextView;
    private View diaryIconView;
    private View calAsIsView;
    private View calToBeView;

    @UiThread
    public EnergyBalanceCard_ViewBinding(EnergyBalanceCard target, View source) {
        this.target = target;

        View view;
        // chart is both a field and a click target, so it is found as a plain View for the
        // listener and cast separately for the field; the description text names both for the
        // error raised when the view is missing.
        view = Utils.findRequiredView(source, R.id.chart, "field 'chart' and method 'showDiary'");
        target.chart = Utils.castView(view, R.id.chart, "field 'chart'", GoalAchievementPieChart.class);
        chartView = view;
        // Each listener is built from this binding and the card, so the view holds a path back to
        // the card until unbind removes it.
        view.setOnClickListener(new ChartClickListener(this, target));
        target.tv_calToBe = Utils.findRequiredViewAsType(source, R.id.tv_calToBe, "field 'tv_calToBe'", TextView.class);
        target.tv_calAsIs = Utils.findRequiredViewAsType(source, R.id.tv_calAsIs, "field 'tv_calAsIs'", TextView.class);
        target.tv_calSport = Utils.findRequiredViewAsType(source, R.id.tv_calSport, "field 'tv_calSport'", TextView.class);
        // rl_calSport is handled like chart: one lookup serves both the field and its listener.
        view = Utils.findRequiredView(source, R.id.rl_calSport, "field 'rl_calSport' and method 'showDiary'");
        target.rl_calSport = Utils.castView(view, R.id.rl_calSport, "field 'rl_calSport'", RelativeLayout.class);
        calSportView = view;
        view.setOnClickListener(new CalSportClickListener(this, target));
        target.tv_calPlus = Utils.findRequiredViewAsType(source, R.id.tv_calPlus, "field 'tv_calPlus'", TextView.class);
        // Views with no matching field are looked up only to attach a listener.
        view = Utils.findRequiredView(source, R.id.tv_goToDayOverview, "method 'showDayOverview'");
        dayOverviewTextView = view;
        view.setOnClickListener(new DayOverviewTextClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_goToDayOverview, "method 'showDayOverview'");
        dayOverviewIconView = view;
        view.setOnClickListener(new DayOverviewIconClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_goToDiary, "method 'showDiary'");
        diaryTextView = view;
        view.setOnClickListener(new DiaryTextClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_goToDiary, "method 'showDiary'");
        diaryIconView = view;
        view.setOnClickListener(new DiaryIconClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_calAsIs, "method 'showDiary'");
        calAsIsView = view;
        view.setOnClickListener(new CalAsIsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_calToBe, "method 'chooseCalorieLimit'");
        calToBeView = view;
        view.setOnClickListener(new CalToBeClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        EnergyBalanceCard target = this.target;
        // Nulling target before the cleanup makes a repeated unbind throw instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chart = null;
        target.tv_calToBe = null;
        target.tv_calAsIs = null;
        target.tv_calSport = null;
        target.rl_calSport = null;
        target.tv_calPlus = null;

        // Listeners are removed as well as references dropped, because the views could otherwise
        // keep the card reachable through them.
        chartView.setOnClickListener(null);
        chartView = null;
        calSportView.setOnClickListener(null);
        calSportView = null;
        dayOverviewTextView.setOnClickListener(null);
        dayOverviewTextView = null;
        dayOverviewIconView.setOnClickListener(null);
        dayOverviewIconView = null;
        diaryTextView.setOnClickListener(null);
        diaryTextView = null;
        diaryIconView.setOnClickListener(null);
        diaryIconView = null;
        calAsIsView.setOnClickListener(null);
        calAsIsView = null;
        calToBeView.setOnClickListener(null);
        calToBeView = null;
    }
}
