// Stand-in for Huawei Health Kit: the ids of activity records to remove.
package com.huawei.hms.hihealth.options;

import java.util.ArrayList;
import java.util.List;

public final class ActivityRecordDeleteOptions {
    private final List<String> activityRecordIds;

    public ActivityRecordDeleteOptions(List<String> activityRecordIds) {
        this.activityRecordIds = new ArrayList<>(activityRecordIds);
    }

    public List<String> getActivityRecordIds() {
        return activityRecordIds;
    }
}
