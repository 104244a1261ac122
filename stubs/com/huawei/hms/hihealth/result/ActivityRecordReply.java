// Stand-in for Huawei Health Kit: the activity records a read found.
package com.huawei.hms.hihealth.result;

import com.huawei.hms.hihealth.data.ActivityRecord;

import java.util.ArrayList;
import java.util.List;

public final class ActivityRecordReply {
    private final List<ActivityRecord> activityRecords;

    public ActivityRecordReply(List<ActivityRecord> activityRecords) {
        this.activityRecords = new ArrayList<>(activityRecords);
    }

    public List<ActivityRecord> getActivityRecords() {
        return activityRecords;
    }
}
