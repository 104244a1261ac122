// Stand-in for the Samsung Health SDK: writes a filter's conditions into a parcel and back.
package com.samsung.android.sdk.internal.healthdata;

import android.os.Parcel;

import com.samsung.android.sdk.healthdata.HealthDataResolver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes a presence flag, then the condition count and the key-value pairs; read follows that
 * order and rebuilds the filter from the conditions, or gives null when the flag is 0.
 */
final class FilterParcels {
    private FilterParcels() {
    }

    static void write(Parcel dest, HealthDataResolver.Filter filter) {
        if (filter == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        Map<String, Object> conditions = filter.getConditions();
        dest.writeInt(conditions.size());
        for (Map.Entry<String, Object> e : conditions.entrySet()) {
            dest.writeString(e.getKey());
            dest.writeValue(e.getValue());
        }
    }

    static HealthDataResolver.Filter read(Parcel parcel) {
        if (parcel.readInt() == 0) {
            return null;
        }
        int n = parcel.readInt();
        Map<String, Object> conditions = new LinkedHashMap<>();
        for (int i = 0; i < n; i++) {
            String key = parcel.readString();
            conditions.put(key, parcel.readValue(FilterParcels.class.getClassLoader()));
        }
        return HealthDataResolver.Filter.fromConditions(conditions);
    }
}
