// Stand-in for Huawei Health Kit: the summed data of an activity record.
package com.huawei.hms.hihealth.data;

import java.util.ArrayList;
import java.util.List;

public final class ActivitySummary {
    private final List<SamplePoint> dataSummary;

    public ActivitySummary(List<SamplePoint> dataSummary) {
        this.dataSummary = new ArrayList<>(dataSummary);
    }

    public List<SamplePoint> getDataSummary() {
        return dataSummary;
    }
}
