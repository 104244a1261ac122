package com.dalnero.v4.ui.notifications;

import com.dalnero.R;
import com.dalnero.logic.enums.DiaryGrouping;

import java.time.LocalTime;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.FddbPreferenceKey;
import unnamed.ReminderSettings;
import unnamed.ReminderPreferences;
import unnamed.ReminderSetting;

/**
 * The reminders the app can post. Ordinals 0 to 8 are the diary reminders, one for each section of
 * the meal grouping (0 to 5) and of the time-of-day grouping (6 to 8); they fire only for the
 * grouping the user has chosen. Then come weight entry, water and the two fasting reminders, which
 * take their times from the fasting plan. The id is added to the alarm's request code.
 */
public enum NotificationReminder {
    Breakfast(0, DiaryGrouping.MEALS, R.string.f015_separator_meal_breakfast, "breakfast", LocalTime.of(7, 30), false),
    Snack1(1, DiaryGrouping.MEALS, R.string.f015_separator_meal_snack1, "snack1", LocalTime.of(10, 0), false),
    Lunch(2, DiaryGrouping.MEALS, R.string.f015_separator_meal_lunch, "lunch", LocalTime.of(12, 30), false),
    Snack2(3, DiaryGrouping.MEALS, R.string.f015_separator_meal_snack2, "snack2", LocalTime.of(15, 30), false),
    Dinner(4, DiaryGrouping.MEALS, R.string.f015_separator_meal_dinner, "dinner", LocalTime.of(18, 30), false),
    Snack3(5, DiaryGrouping.MEALS, R.string.f015_separator_meal_snack3, "snack3", LocalTime.of(21, 0), false),
    Morning(6, DiaryGrouping.TIME_OF_DAY, R.string.f015_separator_daytime_morning, "morning", LocalTime.of(8, 0), false),
    Noon(7, DiaryGrouping.TIME_OF_DAY, R.string.f015_separator_daytime_noon, "noon", LocalTime.of(12, 0), false),
    Evening(8, DiaryGrouping.TIME_OF_DAY, R.string.f015_separator_daytime_afternoon, "evening", LocalTime.of(18, 0), false),
    Weight(9, null, R.string.f120_account_notifications_sheet_title_weightentry, "weight", LocalTime.of(8, 0), true),
    Water(10, null, R.string.f120_account_notifications_sheet_title_watertracker, "water", LocalTime.of(14, 0), false),
    FastingStartEnd(11, null, R.string.reminder_fasting_start_end, null, null, false),
    FastingBeforeStartEnd(12, null, R.string.reminder_fasting_before_start_end, null, null, false);

    public static final EnumEntries<NotificationReminder> entries = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<NotificationReminder> reminders = entries;

    public final int id;

    /**
     * The diary grouping this reminder belongs to, or null for reminders outside the diary.
     */
    public final DiaryGrouping grouping;

    public final DiaryGrouping groupingFilter;

    public final int titleRes;

    /**
     * The key of the stored start day, time and repeat; null for reminders whose time is not set
     * by the user.
     */
    public final String key;

    /**
     * The time used until the user sets one.
     */
    public final LocalTime time;

    /**
     * The key and time the settings editor works on; a reminder without both cannot be edited.
     */
    public final String editKey;

    public final LocalTime editConfig;

    public final boolean repeatConfigurable;

    NotificationReminder(int id, DiaryGrouping grouping, int titleRes, String key, LocalTime time, boolean repeatConfigurable) {
        this.id = id;
        this.grouping = grouping;
        this.groupingFilter = grouping;
        this.titleRes = titleRes;
        this.key = key;
        this.time = time;
        this.editKey = key;
        this.editConfig = time;
        this.repeatConfigurable = repeatConfigurable;
    }

    public final FddbPreferenceKey enabledPreference() {
        return ReminderPreferences.enabledPreference(name());
    }

    public final boolean isEnabled() {
        return (Boolean) enabledPreference().read();
    }

    public final boolean matchesGrouping(DiaryGrouping diaryGrouping) {
        return grouping == diaryGrouping;
    }

    public final ReminderSetting toSetting() {
        return ReminderSettings.toSetting(this);
    }

    /**
     * The reminder with this id, or null.
     */
    public static NotificationReminder fromId(int id) {
        for (NotificationReminder reminder : values()) {
            if (reminder.id == id) {
                return reminder;
            }
        }
        return null;
    }
}
