// Stand-in for Huawei Health Kit: one measurement, a time span with named field values.
package com.huawei.hms.hihealth.data;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class SamplePoint {
    private final DataType dataType;
    private final long startMillis;
    private final long endMillis;
    private final Map<String, Value> fieldValues;

    public SamplePoint(DataType dataType, long startMillis, long endMillis, Map<String, Value> fieldValues) {
        this.dataType = dataType;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.fieldValues = Collections.unmodifiableMap(new LinkedHashMap<>(fieldValues));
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

    public Map<String, Value> getFieldValues() {
        return fieldValues;
    }

    /**
     * Looks a value up by field name, whereas the kit's getFieldValue takes a Field object.
     */
    public Value getFieldValue(String field) {
        return fieldValues.get(field);
    }
}
