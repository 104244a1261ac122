package com.dalnero.logic.model.diary;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restores a DiaryActivity from the fields that its writeToParcel wrote.
 */
public class DiaryActivityCreator implements Parcelable.Creator<DiaryActivity> {
    @Override
    public DiaryActivity createFromParcel(Parcel source) {
        return new DiaryActivity(source);
    }

    @Override
    public DiaryActivity[] newArray(int size) {
        return new DiaryActivity[size];
    }
}
