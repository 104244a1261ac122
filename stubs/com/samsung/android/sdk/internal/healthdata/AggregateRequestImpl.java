// Stand-in for the Samsung Health SDK: an aggregate request (data type, filter, time range) as it
// arrives in a parcel.
package com.samsung.android.sdk.internal.healthdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.android.sdk.healthdata.HealthDataResolver;

public class AggregateRequestImpl implements Parcelable {
    private final String dataType;
    private final HealthDataResolver.Filter filter;
    private final long startTime;
    private final long endTime;

    public AggregateRequestImpl(Parcel parcel) {
        this.dataType = parcel.readString();
        this.filter = FilterParcels.read(parcel);
        this.startTime = parcel.readLong();
        this.endTime = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dataType);
        FilterParcels.write(dest, filter);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
    }
}
