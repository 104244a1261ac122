/*
 * Schedules an exact alarm by handing type, trigger time and pending intent straight to
 * AlarmManager.setExact.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;

public abstract class AlarmScheduler {
    public static void scheduleExact(AlarmManager alarmManager, int alarmType, long triggerAtMillis, PendingIntent operation) {
        alarmManager.setExact(alarmType, triggerAtMillis, operation);
    }
}
