// Stand-in for Huawei Health Kit: the activity records controller and its in-process record
// store. Records put in are served back by reads until they are deleted.
package com.huawei.hms.health;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.hihealth.ActivityRecordsController;
import com.huawei.hms.hihealth.data.ActivityRecord;
import com.huawei.hms.hihealth.data.HealthKitApiInvoker;
import com.huawei.hms.hihealth.options.ActivityRecordDeleteOptions;
import com.huawei.hms.hihealth.options.ActivityRecordInsertOptions;
import com.huawei.hms.hihealth.options.ActivityRecordReadOptions;
import com.huawei.hms.hihealth.result.ActivityRecordReply;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class aace implements ActivityRecordsController {
    private static final List<ActivityRecord> RECORDS = new ArrayList<>();

    private final HealthKitApiInvoker invoker;

    public aace(HealthKitApiInvoker invoker) {
        this.invoker = invoker;
    }

    @Override
    public Task<ActivityRecordReply> getActivityRecord(ActivityRecordReadOptions options) {
        return Tasks.fromResult(c(invoker, options));
    }

    /** Records that overlap the requested time span. */
    public static ActivityRecordReply c(HealthKitApiInvoker invoker, ActivityRecordReadOptions options) {
        long from = options.getStartTime(TimeUnit.MILLISECONDS);
        long to = options.getEndTime(TimeUnit.MILLISECONDS);
        List<ActivityRecord> found = new ArrayList<>();
        synchronized (RECORDS) {
            for (ActivityRecord r : RECORDS) {
                if (r.getStartTime(TimeUnit.MILLISECONDS) <= to && r.getEndTime(TimeUnit.MILLISECONDS) >= from) {
                    found.add(r);
                }
            }
        }
        return new ActivityRecordReply(found);
    }

    /** Adds a record, replacing one with the same id. */
    public static Void d(HealthKitApiInvoker invoker, ActivityRecordInsertOptions options) {
        ActivityRecord record = options.getActivityRecord();
        synchronized (RECORDS) {
            RECORDS.removeIf(r -> r.getId() != null && r.getId().equals(record.getId()));
            RECORDS.add(record);
        }
        return null;
    }

    /** Removes the records with the given ids. */
    public static Void b(HealthKitApiInvoker invoker, ActivityRecordDeleteOptions options) {
        synchronized (RECORDS) {
            RECORDS.removeIf(r -> options.getActivityRecordIds().contains(r.getId()));
        }
        return null;
    }
}
