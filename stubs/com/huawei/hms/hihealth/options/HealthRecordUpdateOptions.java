// Stand-in for Huawei Health Kit: health records that replace stored ones with the same type and start time.
package com.huawei.hms.hihealth.options;

import com.huawei.hms.hihealth.data.SampleSet;

public final class HealthRecordUpdateOptions {
    private final SampleSet sampleSet;

    public HealthRecordUpdateOptions(SampleSet sampleSet) {
        this.sampleSet = sampleSet;
    }

    public SampleSet getSampleSet() {
        return sampleSet;
    }
}
