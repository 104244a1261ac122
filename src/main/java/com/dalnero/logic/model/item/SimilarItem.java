/*
 * Pairs an item with the reasons it counts as similar, keeping each reason string once. The parcel
 * form writes the item as a Parcelable and the reasons as a string list; the protected Parcel
 * constructor reads them back in that order.
 */
package com.dalnero.logic.model.item;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SimilarItem implements Parcelable {

    public final Item item;
    public final ArrayList<String> reasons;

    /**
     * Starts the list with the given reason, unchecked, so later addReason calls see it when
     * testing for duplicates.
     */
    public SimilarItem(Item item, String reason) {
        this.item = item;
        this.reasons = new ArrayList<>();
        this.reasons.add(reason);
    }

    /**
     * Duplicates are found with contains, which uses String.equals; adding an existing reason
     * leaves the list unchanged.
     */
    public void addReason(String reason) {
        if (!this.reasons.contains(reason)) this.reasons.add(reason);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The item is written first and read first in the Parcel constructor, which uses Item's
        // class loader to rebuild it.
        dest.writeParcelable(this.item, flags);
        dest.writeStringList(this.reasons);
    }

    protected SimilarItem(Parcel in) {
        this.item = in.readParcelable(Item.class.getClassLoader());
        this.reasons = in.createStringArrayList();
    }

    public static final Parcelable.Creator<SimilarItem> CREATOR = new Parcelable.Creator<SimilarItem>() {
        @Override
        public SimilarItem createFromParcel(Parcel source) {
            return new SimilarItem(source);
        }

        @Override
        public SimilarItem[] newArray(int size) {
            return new SimilarItem[size];
        }
    };
}
