/*
 * Lets Android rebuild GoogleFitExternalDiaryActivity objects from a Parcel: createFromParcel
 * hands the Parcel to the class's Parcel constructor, which reads the fields back.
 */
package com.dalnero.logic.model.diary;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restores a GoogleFitExternalDiaryActivity from the fields that its writeToParcel wrote.
 */
public class GoogleFitExternalDiaryActivityCreator implements Parcelable.Creator<GoogleFitExternalDiaryActivity> {
    @Override
    public GoogleFitExternalDiaryActivity createFromParcel(Parcel source) {
        return new GoogleFitExternalDiaryActivity(source);
    }

    @Override
    public GoogleFitExternalDiaryActivity[] newArray(int size) {
        // Array elements start as null until the caller fills them.
        return new GoogleFitExternalDiaryActivity[size];
    }
}
