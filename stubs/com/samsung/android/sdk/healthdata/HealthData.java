// Stand-in for the Samsung Health SDK: one row of health data, values by property name.
package com.samsung.android.sdk.healthdata;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Property values live in one Bundle, the same one that is parcelled; numeric getters give 0 for a
 * missing or non-number value, and getString turns any stored value into text.
 */
public class HealthData implements Parcelable {
    private final Bundle values;

    public HealthData() {
        this.values = new Bundle();
    }

    public HealthData(Parcel parcel) {
        Bundle read = parcel.readBundle(HealthData.class.getClassLoader());
        this.values = read != null ? read : new Bundle();
    }

    public void putString(String key, String value) {
        values.putString(key, value);
    }

    public void putLong(String key, long value) {
        values.putLong(key, value);
    }

    public void putInt(String key, int value) {
        values.putInt(key, value);
    }

    public void putDouble(String key, double value) {
        values.putDouble(key, value);
    }

    Object get(String key) {
        return values.get(key);
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v == null ? null : String.valueOf(v);
    }

    public long getLong(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }

    public int getInt(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public double getDouble(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : 0.0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }
}
