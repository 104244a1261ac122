/*
 * Holds the three display strings of an item and carries them across Parcel boundaries.
 * writeToParcel and the Parcel constructor must move name, option and producer in the same order,
 * and CREATOR is how Android rebuilds the object.
 */
package com.dalnero.logic.model.item;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The names of an item: its name, its option (a variant such as a flavour) and its producer. All
 * three are empty strings when built with the no-argument constructor, never null.
 */
public class ItemDescription implements Parcelable {

    private String name = "";
    private String option = "";
    private String producer = "";

    public ItemDescription() {
    }

    protected ItemDescription(Parcel in) {
        // A null written by writeToParcel reads back as null, so a field a setter set to null
        // stays null after the round trip.
        this.name = in.readString();
        this.option = in.readString();
        this.producer = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getOption() {
        return option;
    }

    public String getProducer() {
        return producer;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.option);
        dest.writeString(this.producer);
    }

    /**
     * Android finds this creator by the field name CREATOR, so renaming it breaks unparcelling.
     */
    public static final Parcelable.Creator<ItemDescription> CREATOR = new Parcelable.Creator<ItemDescription>() {
        @Override
        public ItemDescription createFromParcel(Parcel source) {
            return new ItemDescription(source);
        }

        @Override
        public ItemDescription[] newArray(int size) {
            return new ItemDescription[size];
        }
    };
}
