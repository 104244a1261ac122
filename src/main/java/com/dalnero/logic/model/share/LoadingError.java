/*
 * Holds an error code, a message and a list id as immutable public fields that can be passed
 * between Android components as a Parcelable.
 */
package com.dalnero.logic.model.share;

import android.os.Parcel;
import android.os.Parcelable;

public class LoadingError implements Parcelable {
    public final int errorcode;
    public final String error;
    public final long listid;

    public LoadingError(int errorcode, String error, long listid) {
        this.errorcode = errorcode;
        this.error = error;
        this.listid = listid;
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public LoadingError createFromParcel(Parcel in) {
            return new LoadingError(in);
        }

        @Override
        public LoadingError[] newArray(int size) {
            return new LoadingError[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written as int, then string, then long; the Parcel constructor below reads them
     * in that same order, so both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(errorcode);
        dest.writeString(error);
        dest.writeLong(listid);
    }

    public LoadingError(Parcel in) {
        this.errorcode = in.readInt();
        this.error = in.readString();
        this.listid = in.readLong();
    }
}
