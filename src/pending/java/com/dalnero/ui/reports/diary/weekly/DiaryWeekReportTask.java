package com.dalnero.ui.reports.diary.weekly;

import unnamed.ActivitySyncViewModel;
import unnamed.AppDatabaseHolder;
import kotlinx.coroutines.BuildersKt;
import unnamed.DateTimeValue;
import unnamed.DayUpdateBlock;

/**
 * mode picks the action: 0 builds the pager, and any other value triggers a day sync.
 */
public final class DiaryWeekReportTask implements Runnable {
    public final int mode;
    public final DiaryWeekReportActivity activity;

    public DiaryWeekReportTask(DiaryWeekReportActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        DiaryWeekReportActivity activity = this.activity;

        switch (i) {
            case 0:
                // The limit equals the page count, so every page stays alive and keeps its loaded
                // data while swiping.
                activity.viewPager.setOffscreenPageLimit(activity.pagerAdapter.pages.length);
                activity.viewPager.setAdapter(activity.pagerAdapter);
                activity.tabLayout.setupWithViewPager(activity.viewPager);
                // getTabAt returns null when selectedTab is out of range, which would throw here.
                activity.tabLayout.getTabAt(activity.selectedTab).select();
                activity.onPagerInitialized();
                return;
            default:
                ActivitySyncViewModel syncViewModel = AppDatabaseHolder.syncViewModel;
                DateTimeValue timestamp = activity.timestamp;
                // The sync is launched only while the activity's day is not loaded, so repeated
                // runs do not relaunch it.
                if (!AppDatabaseHolder.isLoaded(timestamp)) {
                    DayUpdateBlock block = new DayUpdateBlock(activity.timestamp, null);
                    BuildersKt.launch$default(syncViewModel.scope, null, null, block, 3, null);
                }
                return;
        }
    }
}
