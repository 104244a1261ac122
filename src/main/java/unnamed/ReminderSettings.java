package unnamed;

import com.dalnero.v4.ui.notifications.NotificationReminder;
import com.dalnero.v4.ui.notifications.ReminderRepeat;
import java.time.LocalDate;
import java.time.LocalTime;
import kotlin.jvm.internal.Intrinsics;

/**
 * A reminder's stored setting (enabled, start day, time of day, repeat): read from and written to
 * the reminder's preferences.
 */
public abstract class ReminderSettings {

    public static final ReminderSetting toSetting(NotificationReminder notificationReminder) {
        Intrinsics.checkNotNullParameter(notificationReminder, "<this>");
        // The enabled flag is always read from the reminder's own preference, whatever the key and
        // time hold.
        boolean enabled = ((Boolean) notificationReminder.enabledPreference().read()).booleanValue();
        LocalTime time = notificationReminder.time;
        String key = notificationReminder.key;
        if (key != null) {
            Object match = null;
            // Stored values are only used when the reminder has both a key and a time
            if (!(key != null && time != null)) {
                // Stored values are skipped unless both key and time are non-null; otherwise the
                // fallback at the end gives today and Daily.
                key = null;
            }
            if (key != null) {
                FddbPreferenceKey preference = ReminderPreferences.preference;
                long epochDay = ((Number) ReminderPreferences.startDayPreference(key).read()).longValue();
                int minutes = ((Number) ReminderPreferences.timePreference(key).read()).intValue();
                // An epoch day of 0 or less counts as unset and is replaced by today.
                LocalDate startDate = epochDay > 0L ? LocalDate.ofEpochDay(epochDay) : LocalDate.now();
                Intrinsics.checkNotNull(startDate);
                if (minutes >= 0) {
                    // For example, 450 minutes becomes 07:30; a negative value keeps the
                    // reminder's own time.
                    time = LocalTime.of(minutes / 60, minutes % 60);
                }
                java.util.List entries = ReminderRepeat.entries;
                java.util.Iterator iterator = entries.iterator();
                // The first entry whose name equals the stored repeat string wins; if none
                // matches, Daily is used.
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String name = ((ReminderRepeat) next).name();
                    FddbPreferenceKey loopPreference = ReminderPreferences.preference;
                    if (Intrinsics.areEqual(name, ReminderPreferences.repeatPreference(key).read())) {
                        match = next;
                        break;
                    }
                }
                ReminderRepeat reminderRepeat = (ReminderRepeat) match;
                ReminderRepeat repeat = reminderRepeat == null ? ReminderRepeat.Daily : reminderRepeat;
                return new ReminderSetting(enabled, startDate, time, repeat);
            }
        }
        return new ReminderSetting(enabled, LocalDate.now(), time, ReminderRepeat.Daily);
    }

    public static final void applySetting(NotificationReminder notificationReminder, ReminderSetting setting) {
        Intrinsics.checkNotNullParameter(notificationReminder, "<this>");
        Intrinsics.checkNotNullParameter(setting, "setting");
        // Enabled is written even when there is no key, so it is the only value stored in that
        // case.
        notificationReminder.enabledPreference().write(setting.enabled);
        String key = notificationReminder.key;
        if (key != null) {
            // Uses the same guard as toSetting: per-key values are written only when the reminder
            // has both a key and a time.
            if (key == null || notificationReminder.time == null) {
                key = null;
            }
            if (key != null) {
                FddbPreferenceKey preference = ReminderPreferences.preference;
                ReminderPreferences.startDayPreference(key).write(setting.startDate.toEpochDay());
                LocalTime localTime = setting.time;
                if (localTime != null) {
                    FddbPreferenceKey timePreference = ReminderPreferences.timePreference(key);
                    int hourMinutes = localTime.getHour() * 60;
                    // 07:30 is stored as 7 * 60 + 30 = 450, the same form toSetting decodes;
                    // seconds are dropped.
                    timePreference.write(localTime.getMinute() + hourMinutes);
                }
                // The repeat is stored by enum name, which toSetting matches against
                // ReminderRepeat.entries.
                ReminderPreferences.repeatPreference(key).write(setting.repeat.name());
            }
        }
    }
}
