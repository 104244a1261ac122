package com.dalnero.ui.reports.diary.weekly;

import unnamed.HealthSyncRepository;
import unnamed.TimeStamp;

/**
 * mode picks the action: 0 builds the pager, and any other value triggers a sync of the shown week.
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
                activity.viewPager.setOffscreenPageLimit(activity.reportAdapter.pages.length);
                activity.viewPager.setAdapter(activity.reportAdapter);
                activity.tabLayout.setupWithViewPager(activity.viewPager);
                // getTabAt returns null when selectedTab is out of range, which would throw here.
                activity.tabLayout.getTabAt(activity.selectedTab).select();
                activity.loadWeek();
                return;
            default:
                HealthSyncRepository syncViewModel = HealthSyncRepository.instance;
                TimeStamp timestamp = activity.timestamp;
                // The sync is launched only while the activity's week is not filled, so repeated
                // runs do not relaunch it.
                if (!HealthSyncRepository.isWeekFilled(timestamp)) {
                    syncViewModel.saveEntryAndSync(activity.timestamp, false);
                }
                return;
        }
    }
}
