package unnamed;

import com.dalnero.v4.ui.notifications.ReminderRepeat;

/**
 * The reminders' stored settings, kept per user. Each reminder with a key keeps its start day
 * (epoch day, 0 when unset), its time (minutes of the day, -1 when unset) and its repeat (by enum
 * name) under that key; the enabled flag is kept by reminder name.
 */
public final class ReminderPreferences {

    /**
     * Whether reminders are switched on as a whole.
     */
    public static final FddbPreferenceKey preference = new FddbPreferenceKey("REMINDERS_ENABLED", Boolean.FALSE, true);

    public static FddbPreferenceKey enabledPreference(String name) {
        return new FddbPreferenceKey("REMINDER_" + name + "_ENABLED", Boolean.FALSE, true);
    }

    public static FddbPreferenceKey startDayPreference(String key) {
        return new FddbPreferenceKey("REMINDER_" + key + "_START_DAY", 0L, true);
    }

    public static FddbPreferenceKey timePreference(String key) {
        return new FddbPreferenceKey("REMINDER_" + key + "_TIME", -1, true);
    }

    public static FddbPreferenceKey repeatPreference(String key) {
        return new FddbPreferenceKey("REMINDER_" + key + "_REPEAT", ReminderRepeat.Daily.name(), true);
    }
}
