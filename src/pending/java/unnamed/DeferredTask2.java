/*
 * Runnable that stores a kind, a timestamp and a payload and chooses its work in run() by kind.
 * Kinds 0 and 1 pass the timestamp and string payload to ActivityLifecycleTracker. The second
 * constructor sets kind 2, which reaches the default branch: it formats the timestamp as a date
 * and shows it as an error on the watcher's input layout, then refreshes the watcher's
 * constraints.
 */
package unnamed;

import com.facebook.appevents.internal.ActivityLifecycleTracker;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DeferredTask2 implements Runnable {
    public final int kind;
    public final long timestamp;
    public final Object payload;

    public DeferredTask2(int kind, String str, long pauseActivityTime) {
        this.kind = kind;
        this.timestamp = pauseActivityTime;
        this.payload = str;
    }

    public DeferredTask2(DateMaskWatcher dateMaskWatcher, long updateTime) {
        this.kind = 2;
        this.payload = dateMaskWatcher;
        this.timestamp = updateTime;
    }

    public final void run() {
        switch (kind) {
            case 0:
                ActivityLifecycleTracker.e(timestamp, (String) payload);
                break;
            case 1:
                ActivityLifecycleTracker.b(timestamp, (String) payload);
                break;
            default:
                DateMaskWatcher dateMaskWatcher = (DateMaskWatcher) payload;
                // Throws NullPointerException here if the payload is null, before any date work
                // starts.
                dateMaskWatcher.getClass();
                long time = timestamp;
                // The first calendar holds today and the second is set to the timestamp; Calendar
                // field 1 is YEAR, so the check below compares their years.
                Calendar nowCalendar = CalendarUtils.todayCalendar();
                Calendar calendar = CalendarUtils.newCalendar(null);
                calendar.setTimeInMillis(time);
                String dateText;

                // Dates in the current year omit the year.
                if (nowCalendar.get(1) == calendar.get(1)) {
                    dateText = CalendarUtils.dateFormat("MMMd", Locale.getDefault()).format(new Date(time));
                } else {
                    dateText = DateStrings.formatWithYear(time);
                }

                // Spaces become non-breaking spaces so the date is not split across lines when the
                // message wraps.
                String message = String.format(dateMaskWatcher.outOfRangeMessage, dateText.replace(' ', '\u00a0'));
                dateMaskWatcher.inputLayout.setError(message);
                dateMaskWatcher.rangeLayout.getError();
                dateMaskWatcher.selector.getClass();
                dateMaskWatcher.constraints.refresh();
        }

    }
}
