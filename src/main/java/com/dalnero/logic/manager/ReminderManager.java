package com.dalnero.logic.manager;

import com.dalnero.FDDB;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.diary.DiaryActivitySeparator;
import com.dalnero.logic.model.diary.DiarySeparator;

import unnamed.ActivitiesSeparator;
import unnamed.DateSeparator;
import unnamed.DiarySeparatorCache;
import unnamed.SeparatorHelper;

/**
 * The diary separator a time of day falls in, for the old diary model: the separator of the
 * current diary grouping (the meal schedule or the daytime set that DiarySeparatorCache builds from
 * the stored settings) whose hours cover the time's hour, as a logic.model.diary.DiarySeparator.
 */
public final class ReminderManager {
    private static ReminderManager instance;

    private ReminderManager() {
    }

    public static synchronized ReminderManager getInstance() {
        if (instance == null) {
            instance = new ReminderManager();
        }
        return instance;
    }

    /** Drops the shared instance, as the other managers do when the user changes. */
    public static synchronized void reset() {
        instance = null;
    }

    /**
     * The separator whose hours cover the hour of time, by the rule of DiarySeparatorCache's hour
     * table: from the start hour up to, not including, the end hour (an end hour 0 counts as 24);
     * the activities entry covers no hour. Null when no separator covers it.
     */
    public DiarySeparator getDiarySeparator(TimeStamp time) {
        SeparatorHelper grouping = DiarySeparatorCache.getInstance().buildDiaryGrouping(FDDB.instance);
        int hour = time.getHour();
        for (DateSeparator separator : grouping.items) {
            if (separator instanceof ActivitiesSeparator) {
                continue;
            }
            int endHour = separator.end.hour == 0 ? 24 : separator.end.hour;
            if (hour >= separator.start.hour && hour < endHour) {
                return toDiarySeparator(separator);
            }
        }
        return null;
    }

    /** The old-model separator of a separator of DiarySeparatorCache (same id, name, times). */
    public static DiarySeparator toDiarySeparator(DateSeparator separator) {
        if (separator instanceof ActivitiesSeparator) {
            return new DiaryActivitySeparator(separator.id);
        }
        return new DiarySeparator(separator.id, separator.name, toTimeStamp(separator.start), toTimeStamp(separator.end), separator.isActive);
    }

    private static TimeStamp toTimeStamp(unnamed.TimeStamp time) {
        return new TimeStamp(time.year, time.month, time.day, time.hour, time.minute, time.second);
    }
}
