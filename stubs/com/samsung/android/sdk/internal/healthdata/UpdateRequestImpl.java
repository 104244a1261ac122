// Stand-in for the Samsung Health SDK: an update request (data type, filter of the rows to change,
// new values) as it arrives in a parcel.
package com.samsung.android.sdk.internal.healthdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthDataResolver;

public class UpdateRequestImpl implements Parcelable {
    private final String dataType;
    private final HealthDataResolver.Filter filter;
    private final HealthData values;

    public UpdateRequestImpl(Parcel parcel) {
        this.dataType = parcel.readString();
        this.filter = FilterParcels.read(parcel);
        this.values = new HealthData(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dataType);
        FilterParcels.write(dest, filter);
        values.writeToParcel(dest, flags);
    }
}
