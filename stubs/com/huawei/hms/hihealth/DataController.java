// Stand-in for Huawei Health Kit: reads the sample data kept in this process.
package com.huawei.hms.hihealth;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.hihealth.data.SampleSet;
import com.huawei.hms.hihealth.options.ReadOptions;
import com.huawei.hms.hihealth.result.ReadReply;

import java.util.List;

public interface DataController {
    Task<ReadReply> read(ReadOptions options);

    Task<List<SampleSet>> readDailySummation(List<DataType> dataTypes, int startDate, int endDate);
}
