/*
 * Wires the activity's pager and tabs to the report adapter, selects the saved tab, then loads the
 * week.
 */
package com.dalnero.ui.reports.diary.weekly;

public final class TabSetupTask implements Runnable {
	public final DiaryWeekReportActivity activity;

	public TabSetupTask(DiaryWeekReportActivity diaryWeekReportActivity) {
		this.activity = diaryWeekReportActivity;
	}

	@Override // java.lang.Runnable
	public final void run() {
		DiaryWeekReportActivity diaryWeekReportActivity = this.activity;
		// The offscreen limit equals the page count, so the pager keeps every page alive.
		diaryWeekReportActivity.viewPager.setOffscreenPageLimit(diaryWeekReportActivity.reportAdapter.pages.length);
		diaryWeekReportActivity.viewPager.setAdapter(diaryWeekReportActivity.reportAdapter);
		diaryWeekReportActivity.tabLayout.setupWithViewPager(diaryWeekReportActivity.viewPager);
		// selectedTab must be a valid tab index, or getTabAt returns null and select() fails.
		diaryWeekReportActivity.tabLayout.getTabAt(diaryWeekReportActivity.selectedTab).select();
		diaryWeekReportActivity.loadWeek();
	}
}
