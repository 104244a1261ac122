package com.dalnero.ui.diary;

import androidx.viewpager.widget.ViewPager;

import com.dalnero.logic.manager.CacheManager;

/**
 * Selects the day of the page the user swiped to in the diary's day pager.
 */
final class DiaryPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    private final DiaryActivity activity;

    DiaryPageChangeListener(DiaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        CacheManager.getInstance().setDate(activity.bottomAdapter.getTimeStamp(position));
    }
}
