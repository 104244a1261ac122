package com.dalnero.core.manager;

import com.dalnero.core.repository.ProfileRepository;
import com.dalnero.logic.enums.BodyStatsType;
import com.dalnero.logic.enums.DayRange;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.dietreport.BodyStats;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Prefs;

/**
 * The body stats of a day range for the diet report chart and list, cut from the entries that
 * ProfileRepository holds (oldest first) and kept per range until invalidated.
 */
public final class BodyStatsRepository {

    private static BodyStatsRepository instance;

    private final HashMap<DayRange, ArrayList<BodyStats>> cache = new HashMap<>();

    public static synchronized BodyStatsRepository getInstance() {
        if (instance == null) {
            instance = new BodyStatsRepository();
        }
        return instance;
    }

    /**
     * The entries within the range, oldest first: the last getDayCount() days, or for CUSTOM from
     * the chosen start day on.
     */
    public synchronized ArrayList<BodyStats> getBodyStats(DayRange dayRange) {
        ArrayList<BodyStats> cached = cache.get(dayRange);
        if (cached == null) {
            long start;
            if (dayRange == DayRange.CUSTOM) {
                start = (Long) Prefs.customRangeStart.get();
            } else {
                start = System.currentTimeMillis() - dayRange.getDayCount() * 24L * 60L * 60L * 1000L;
            }
            TimeStamp from = new TimeStamp(start);
            cached = new ArrayList<>();
            for (BodyStats stats : ProfileRepository.getInstance().getBodyStats()) {
                if (stats.getTimestamp().isSameDayOrAfter(from)) cached.add(stats);
            }
            cache.put(dayRange, cached);
        }
        return new ArrayList<>(cached);
    }

    /** One chart point per entry of the range: x is its index, y the value of the given type. */
    public ArrayList<Entry> getChartEntries(DayRange dayRange, BodyStatsType type) {
        ArrayList<Entry> entries = new ArrayList<>();
        ArrayList<BodyStats> list = getBodyStats(dayRange);
        for (int i = 0; i < list.size(); i++) {
            entries.add(new Entry(i, (float) valueOf(list.get(i), type), list.get(i)));
        }
        return entries;
    }

    /** The day of each entry of the range, in chart order. */
    public ArrayList<String> getXAxisLabels(DayRange dayRange) {
        ArrayList<String> labels = new ArrayList<>();
        for (BodyStats stats : getBodyStats(dayRange)) labels.add(stats.getTimestamp().formatDayMonth());
        return labels;
    }

    /** Drops the kept entries of the range (and the others, which share the same source). */
    public synchronized void invalidate(DayRange dayRange) {
        cache.clear();
    }

    private static double valueOf(BodyStats stats, BodyStatsType type) {
        switch (type) {
            case BODYFAT:
                return stats.getBodyFatPercent();
            case WATER:
                return stats.getBodyWaterPercent();
            case HIP:
                return stats.getHipCm();
            case WAIST:
                return stats.getWaistCm();
            default:
                return stats.getWeightKg();
        }
    }
}
