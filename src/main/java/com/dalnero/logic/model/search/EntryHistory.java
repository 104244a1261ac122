/*
 * Represents one past use of an Item, with its timestamp, amount and serving id. It sorts newest
 * first and can be passed through an Android Parcel.
 */
package com.dalnero.logic.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.logic.model.item.Item;

public class EntryHistory extends FlexibleSearchItem implements Comparable<EntryHistory>, Parcelable {

    public static final Parcelable.Creator<EntryHistory> CREATOR = new Parcelable.Creator<EntryHistory>() {
        @Override
        public EntryHistory createFromParcel(Parcel p) {
            return new EntryHistory(p);
        }

        @Override
        public EntryHistory[] newArray(int size) {
            return new EntryHistory[size];
        }
    };

    public final  long timestamp;
    public final  double amount;
    public int servingId;
    public final  Item item;

    public EntryHistory(Item item, long timestamp, double amount, int servingId) {
        this.item = item;
        this.timestamp = timestamp;
        this.amount = amount;
        this.servingId = servingId;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof EntryHistory) {
            // Two entries are equal only when all four values match: item id, timestamp, amount
            // and servingId. The Item objects themselves are not compared, only their ids.
            return this.item.getId() == ((EntryHistory) object).item.getId() && this.timestamp == ((EntryHistory) object).timestamp && this.amount == ((EntryHistory) object).amount && this.servingId == ((EntryHistory) object).servingId;
        } else {
            return false;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is item, timestamp, amount, servingId. The Parcel constructor reads the
        // fields back in this exact order.
        dest.writeParcelable(this.item, flags);
        dest.writeLong(this.timestamp);
        dest.writeDouble(this.amount);
        dest.writeInt(this.servingId);
    }

    @Override
    public int compareTo(EntryHistory o) {
        // The order is descending by timestamp, so newer entries sort first. For example, an entry
        // at 200 compared with one at 100 returns -1 and comes before it.
        if (this.timestamp > o.timestamp) {
            return -1;
        } else if (this.timestamp < o.timestamp) {
            return 1;
        } else {
            return 0;
        }
    }

    protected EntryHistory(Parcel in) {
        // Item's class loader is passed so the nested Parcelable item can be rebuilt. The
        // remaining reads follow the order used in writeToParcel.
        this.item = in.readParcelable(Item.class.getClassLoader());
        this.timestamp = in.readLong();
        this.amount = in.readDouble();
        this.servingId = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
