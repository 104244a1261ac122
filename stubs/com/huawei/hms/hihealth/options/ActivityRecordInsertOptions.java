// Stand-in for Huawei Health Kit: an activity record to add.
package com.huawei.hms.hihealth.options;

import com.huawei.hms.hihealth.data.ActivityRecord;

public final class ActivityRecordInsertOptions {
    private final ActivityRecord activityRecord;

    public ActivityRecordInsertOptions(ActivityRecord activityRecord) {
        this.activityRecord = activityRecord;
    }

    public ActivityRecord getActivityRecord() {
        return activityRecord;
    }
}
