// Stand-in for Huawei Health Kit: which sample points to remove (one data type, a time span).
package com.huawei.hms.hihealth.options;

import com.huawei.hms.hihealth.data.DataType;

import java.util.concurrent.TimeUnit;

public final class DeleteOptions {
    private final DataType dataType;
    private final long startMillis;
    private final long endMillis;

    public DeleteOptions(DataType dataType, long start, long end, TimeUnit unit) {
        this.dataType = dataType;
        this.startMillis = unit.toMillis(start);
        this.endMillis = unit.toMillis(end);
    }

    public DataType getDataType() {
        return dataType;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }
}
