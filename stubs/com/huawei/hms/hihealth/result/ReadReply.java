// Stand-in for Huawei Health Kit: the sample sets a read found.
package com.huawei.hms.hihealth.result;

import com.huawei.hms.hihealth.data.SampleSet;

import java.util.ArrayList;
import java.util.List;

public final class ReadReply {
    private final List<SampleSet> sampleSets;

    public ReadReply(List<SampleSet> sampleSets) {
        this.sampleSets = new ArrayList<>(sampleSets);
    }

    public List<SampleSet> getSampleSets() {
        return sampleSets;
    }
}
