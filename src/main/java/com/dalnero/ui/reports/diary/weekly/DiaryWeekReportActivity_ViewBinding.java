/*
 * Binds the views of DiaryWeekReportActivity after the base activity binding has run. It assigns
 * tabLayout, viewPager and tv_date, and attaches ReportClickDelegate listeners with indices 0, 1
 * and 2. According to the description strings, these serve showCalendar, nextweek and previousWeek
 * for tv_date, iv_nextWeek and iv_previousWeek. tv_date is both a bound field and a click target.
 * The two arrow views are not kept in fields. Each lookup throws if its id is missing from the
 * layout.
 */
package com.dalnero.ui.reports.diary.weekly;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

import unnamed.ReportClickDelegate;
import butterknife.internal.Utils;

public class DiaryWeekReportActivity_ViewBinding extends BaseActivity_ViewBinding {

    public DiaryWeekReportActivity_ViewBinding(DiaryWeekReportActivity activity, View source) {
        super(activity, source);
        // findRequiredViewAsType does the lookup and the cast in one call; the lines below do the
        // same in two steps.
        activity.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        activity.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'", ViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_date, "field 'tv_date' and method 'showCalendar'");
        activity.tv_date = Utils.castView(view, R.id.tv_date, "field 'tv_date'", TextView.class);
        view.setOnClickListener(new ReportClickDelegate(activity, 0));
        Utils.findRequiredView(source, R.id.iv_nextWeek, "method 'nextweek'").setOnClickListener(new ReportClickDelegate(activity, 1));
        Utils.findRequiredView(source, R.id.iv_previousWeek, "method 'previousWeek'").setOnClickListener(new ReportClickDelegate(activity, 2));
    }
}
