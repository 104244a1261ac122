package com.dalnero.logic.model.diary;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restores a DiaryList from the fields that its writeToParcel wrote.
 */
public class DiaryListCreator implements Parcelable.Creator<DiaryList> {
    @Override
    public DiaryList createFromParcel(Parcel source) {
        return new DiaryList(source);
    }

    @Override
    public DiaryList[] newArray(int size) {
        return new DiaryList[size];
    }
}
