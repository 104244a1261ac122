/*
 * Parcelable.Creator for BodyStats; createFromParcel leaves all reading to the BodyStats Parcel
 * constructor.
 */
package com.dalnero.logic.model.dietreport;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restores BodyStats from the values that BodyStats.writeToParcel wrote.
 */
public class BodyStatsCreator implements Parcelable.Creator<BodyStats> {
    @Override
    public BodyStats createFromParcel(Parcel source) {
        return new BodyStats(source);
    }

    @Override
    public BodyStats[] newArray(int size) {
        // Returns a null-filled array of the requested size.
        return new BodyStats[size];
    }
}
