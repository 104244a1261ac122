package com.dalnero.logic.model.diary;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restores a GoogleFitDiaryActivity from the fields that its writeToParcel wrote.
 */
public class GoogleFitDiaryActivityCreator implements Parcelable.Creator<GoogleFitDiaryActivity> {
    @Override
    public GoogleFitDiaryActivity createFromParcel(Parcel source) {
        return new GoogleFitDiaryActivity(source);
    }

    @Override
    public GoogleFitDiaryActivity[] newArray(int size) {
        return new GoogleFitDiaryActivity[size];
    }
}
