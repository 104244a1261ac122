// Stand-in for the Samsung Health SDK: the read request a ReadRequest.Builder builds; it can
// travel in a parcel.
package com.samsung.android.sdk.internal.healthdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.android.sdk.healthdata.HealthDataResolver;


/**
 * Immutable read request; the parcel constructor reads the fields in the order writeToParcel
 * writes them, filter last, so the two must change together. The properties array is stored and
 * returned as given, not copied.
 */
public class ReadRequestImpl implements HealthDataResolver.ReadRequest, Parcelable {
    private final String dataType;
    private final String[] properties;
    private final String startProperty;
    private final String offsetProperty;
    private final long startTime;
    private final long endTime;
    private final HealthDataResolver.Filter filter;

    public ReadRequestImpl(String dataType, String[] properties, String startProperty, String offsetProperty,
                           long startTime, long endTime, HealthDataResolver.Filter filter) {
        this.dataType = dataType;
        this.properties = properties;
        this.startProperty = startProperty;
        this.offsetProperty = offsetProperty;
        this.startTime = startTime;
        this.endTime = endTime;
        this.filter = filter;
    }

    public ReadRequestImpl(Parcel parcel) {
        this.dataType = parcel.readString();
        this.properties = parcel.createStringArray();
        this.startProperty = parcel.readString();
        this.offsetProperty = parcel.readString();
        this.startTime = parcel.readLong();
        this.endTime = parcel.readLong();
        this.filter = FilterParcels.read(parcel);
    }

    public String getDataType() {
        return dataType;
    }

    public String[] getProperties() {
        return properties;
    }

    public String getStartProperty() {
        return startProperty;
    }

    public String getOffsetProperty() {
        return offsetProperty;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public HealthDataResolver.Filter getFilter() {
        return filter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dataType);
        dest.writeStringArray(properties);
        dest.writeString(startProperty);
        dest.writeString(offsetProperty);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        FilterParcels.write(dest, filter);
    }
}
