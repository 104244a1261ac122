// Stand-in for Huawei Health Kit: what to read from the data store (types and time range).
package com.huawei.hms.hihealth.options;

import com.huawei.hms.hihealth.data.DataType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ReadOptions {
    private final List<DataType> dataTypes;
    private final long startMillis;
    private final long endMillis;

    private ReadOptions(Builder b) {
        this.dataTypes = new ArrayList<>(b.dataTypes);
        this.startMillis = b.startMillis;
        this.endMillis = b.endMillis;
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private long startMillis;
        private long endMillis;

        public Builder read(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            this.startMillis = unit.toMillis(start);
            this.endMillis = unit.toMillis(end);
            return this;
        }

        public ReadOptions build() {
            return new ReadOptions(this);
        }
    }
}
