// Stand-in for Huawei Health Kit: one recorded activity (a walk, a run ...).
package com.huawei.hms.hihealth.data;

import java.util.concurrent.TimeUnit;

/**
 * Keeps only id, type, times and summary, whereas the kit's ActivityRecord also carries a name and
 * a description.
 */
public final class ActivityRecord {
    private final String id;
    private final String activityType;
    private final long startMillis;
    private final long endMillis;
    private final ActivitySummary activitySummary;

    public ActivityRecord(String id, String activityType, long startMillis, long endMillis, ActivitySummary activitySummary) {
        this.id = id;
        this.activityType = activityType;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.activitySummary = activitySummary;
    }

    public String getId() {
        return id;
    }

    public String getActivityType() {
        return activityType;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public ActivitySummary getActivitySummary() {
        return activitySummary;
    }
}
