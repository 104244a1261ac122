/*
 * Routes a click to the day report activity by action: 0 opens the calendar, 1 moves to the next
 * day, and any other value moves to the previous day.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.reports.diary.daily.DiaryDayReportActivity;

public final class DayReportClickListener extends DebouncingOnClickListener {
    public final int action;
    public final DiaryDayReportActivity activity;

    public DayReportClickListener(DiaryDayReportActivity activity, int type) {
        super();
        action = type;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        switch (action) {
            case 0:
                activity.showCalendar();
                break;
            case 1:
                activity.nextDay();
                break;
            // Catches every value other than 0 and 1, not only 2.
            default:
                activity.previousDay();
                break;
        }
    }
}
