package com.dalnero.ui.dashboard;

import androidx.viewpager.widget.ViewPager;

import com.dalnero.logic.manager.CacheManager;

/**
 * Selects the day of the page the user swiped to in the dashboard's day pager.
 */
final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    private final DashboardActivity activity;

    PageChangeListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        CacheManager.getInstance().setSelectedDate(activity.pagerAdapter.getTimeStamp(position));
    }
}
