/*
 * Click handler for the weekly diary report screen. One class serves three buttons: the type given
 * at construction picks the action. Type 0 opens the calendar, type 1 moves to the next week, and
 * any other value moves to the previous week.
 */
package unnamed;

import android.view.View;

import com.dalnero.ui.reports.diary.weekly.DiaryWeekReportActivity;

public final class DiaryWeekClickListener extends SafeClickListener
{
    public final int type;
    public final DiaryWeekReportActivity activity;

    public DiaryWeekClickListener(final DiaryWeekReportActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void doClick(final View view) {
        switch (this.type) {
            case 0: {
                this.activity.showCalendar();
                return;
            }
            case 1: {
                this.activity.nextweek();
                return;
            }
            // Any type other than 0 or 1 falls through to this case, so a wrong type code goes
            // back a week rather than failing.
            default: {
                this.activity.previousWeek();
                return;
            }
        }
    }
}
