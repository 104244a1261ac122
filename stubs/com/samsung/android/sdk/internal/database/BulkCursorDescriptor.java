// Stand-in for the Samsung Health SDK: describes a block of result rows (column names, row count)
// passed in a parcel.
package com.samsung.android.sdk.internal.database;

import android.os.Parcel;
import android.os.Parcelable;

public class BulkCursorDescriptor implements Parcelable {
    public String[] columnNames;
    public int count;

    public void readFromParcel(Parcel parcel) {
        columnNames = parcel.createStringArray();
        count = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(columnNames);
        dest.writeInt(count);
    }
}
