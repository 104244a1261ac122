/*
 * Pairs an item id with a serving amount as an immutable Parcelable value.
 */
package com.dalnero.logic.model.share;

import android.os.Parcel;
import android.os.Parcelable;

public class SharedIngredient implements Parcelable {
    public final long itemid;
    public final double serving;

    public SharedIngredient(long itemid, double serving) {
        this.itemid = itemid;
        this.serving = serving;
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public SharedIngredient createFromParcel(Parcel in) {
            return new SharedIngredient(in);
        }

        @Override
        public SharedIngredient[] newArray(int size) {
            return new SharedIngredient[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written as long then double, the order the Parcel constructor reads them back; a change on
     * one side must be mirrored on the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(itemid);
        dest.writeDouble(serving);
    }

    /**
     * Reads in the same order writeToParcel wrote, so itemid comes first.
     */
    public SharedIngredient(Parcel in) {
        itemid = in.readLong();
        serving = in.readDouble();
    }
}
