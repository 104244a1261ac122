// Stand-in for Huawei Health Kit: health records to add.
package com.huawei.hms.hihealth.options;

import com.huawei.hms.hihealth.data.SampleSet;

public final class HealthRecordInsertOptions {
    private final SampleSet sampleSet;

    public HealthRecordInsertOptions(SampleSet sampleSet) {
        this.sampleSet = sampleSet;
    }

    public SampleSet getSampleSet() {
        return sampleSet;
    }
}
