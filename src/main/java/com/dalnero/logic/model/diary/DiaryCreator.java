package com.dalnero.logic.model.diary;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restores a Diary from the fields that its writeToParcel wrote.
 */
public class DiaryCreator implements Parcelable.Creator<Diary> {
    @Override
    public Diary createFromParcel(Parcel source) {
        return new Diary(source);
    }

    @Override
    public Diary[] newArray(int size) {
        return new Diary[size];
    }
}
