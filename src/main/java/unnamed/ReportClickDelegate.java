package unnamed;

import android.view.View;

import com.dalnero.ui.reports.diary.weekly.DiaryWeekReportActivity;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Clicks of the week report header: 0 opens the calendar, 1 the next week, any other value the
 * previous week.
 */
public final class ReportClickDelegate extends DebouncingOnClickListener {
    public final int action;
    public final DiaryWeekReportActivity activity;

    public ReportClickDelegate(DiaryWeekReportActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void doClick(View view) {
        switch (action) {
            case 0:
                activity.showCalendar();
                return;
            case 1:
                activity.nextweek();
                return;
            default:
                activity.previousWeek();
                return;
        }
    }
}
