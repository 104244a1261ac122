// Stand-in for Huawei Health Kit: sample points that replace stored ones with the same type and start time.
package com.huawei.hms.hihealth.options;

import com.huawei.hms.hihealth.data.SampleSet;

public final class UpdateOptions {
    private final SampleSet sampleSet;

    public UpdateOptions(SampleSet sampleSet) {
        this.sampleSet = sampleSet;
    }

    public SampleSet getSampleSet() {
        return sampleSet;
    }
}
