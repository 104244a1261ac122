// Stand-in for Google Fit (play-services-fitness): the data of one time span of a bucketed read.
package com.google.android.gms.fitness.data;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Bucket {
    public static final int TYPE_TIME = 1;
    public static final int TYPE_ACTIVITY_SEGMENT = 4;

    private final long startMillis;
    private final long endMillis;
    private final List<DataSet> dataSets;

    /** Made by the stand-in store for a read. */
    public Bucket(long startMillis, long endMillis, List<DataSet> dataSets) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.dataSets = Collections.unmodifiableList(dataSets);
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }
}
