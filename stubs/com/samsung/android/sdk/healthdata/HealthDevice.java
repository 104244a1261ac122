// Stand-in for the Samsung Health SDK: the device a row of health data came from.
package com.samsung.android.sdk.healthdata;

import android.os.Parcel;
import android.os.Parcelable;

public class HealthDevice implements Parcelable {
    private final String uuid;
    private final String manufacturer;
    private final String model;
    private final int group;

    public HealthDevice(Parcel parcel) {
        this.uuid = parcel.readString();
        this.manufacturer = parcel.readString();
        this.model = parcel.readString();
        this.group = parcel.readInt();
    }

    /**
     * Only the uuid has a getter in this stub; the Samsung Health SDK's HealthDevice also exposes
     * manufacturer, model and group.
     */
    public String getUuid() {
        return uuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(manufacturer);
        dest.writeString(model);
        dest.writeInt(group);
    }
}
