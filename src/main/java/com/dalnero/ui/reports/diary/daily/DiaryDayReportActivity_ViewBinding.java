package com.dalnero.ui.reports.diary.daily;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

import unnamed.DayReportClickListener;
import butterknife.internal.Utils;

/**
 * Binds the tab layout, pager and date text of the day report screen and attaches click listeners
 * to the date, next-day and previous-day views. Every view is required: Butterknife throws
 * IllegalStateException with the given description if an id is missing from the layout.
 */
public class DiaryDayReportActivity_ViewBinding extends BaseActivity_ViewBinding {
    public DiaryDayReportActivity_ViewBinding(DiaryDayReportActivity diaryDayReportActivity, View view) {
        super(diaryDayReportActivity, view);
        diaryDayReportActivity.tabLayout = Utils.findRequiredViewAsType(view, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        diaryDayReportActivity.viewPager = Utils.castView(Utils.findRequiredView(view, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // One view serves both as the date text field and as the tap target that the description
        // pairs with showCalendar.
        View dateView = Utils.findRequiredView(view, R.id.tv_date, "field 'tv_date' and method 'showCalendar'");
        diaryDayReportActivity.tv_date = Utils.castView(dateView, R.id.tv_date, "field 'tv_date'", TextView.class);
        dateView.setOnClickListener(new DayReportClickListener(diaryDayReportActivity, 0));
        // The listener codes 1 and 2 go with the views described as nextDay and previousDay.
        Utils.findRequiredView(view, R.id.iv_nextDay, "method 'nextDay'").setOnClickListener(new DayReportClickListener(diaryDayReportActivity, 1));
        Utils.findRequiredView(view, R.id.iv_previousDay, "method 'previousDay'").setOnClickListener(new DayReportClickListener(diaryDayReportActivity, 2));
    }
}
