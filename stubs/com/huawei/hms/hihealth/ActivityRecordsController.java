// Stand-in for Huawei Health Kit: reads the activity records kept in this process.
package com.huawei.hms.hihealth;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.hihealth.options.ActivityRecordReadOptions;
import com.huawei.hms.hihealth.result.ActivityRecordReply;

public interface ActivityRecordsController {
    Task<ActivityRecordReply> getActivityRecord(ActivityRecordReadOptions options);
}
