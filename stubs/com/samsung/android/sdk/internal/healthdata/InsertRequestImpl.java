// Stand-in for the Samsung Health SDK: the rows to insert for one data type; it can travel in a
// parcel.
package com.samsung.android.sdk.internal.healthdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthDataResolver;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the rows for one data type; the parcel holds the type, the row count, then each row's
 * Bundle, read back in that order, and getHealthData returns a copy of the list.
 */
public class InsertRequestImpl implements HealthDataResolver.InsertRequest, Parcelable {
    private final String dataType;
    private final List<HealthData> healthData = new ArrayList<>();

    public InsertRequestImpl(String dataType) {
        this.dataType = dataType;
    }

    public InsertRequestImpl(Parcel parcel) {
        this.dataType = parcel.readString();
        int n = parcel.readInt();
        for (int i = 0; i < n; i++) {
            healthData.add(new HealthData(parcel));
        }
    }

    @Override
    public void addHealthData(HealthData data) {
        healthData.add(data);
    }

    public String getDataType() {
        return dataType;
    }

    public List<HealthData> getHealthData() {
        return new ArrayList<>(healthData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dataType);
        dest.writeInt(healthData.size());
        for (HealthData d : healthData) {
            d.writeToParcel(dest, flags);
        }
    }
}
