package com.dalnero.logic.model.diary;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restores a DiaryItem from the fields that its writeToParcel wrote.
 */
public class DiaryItemCreator implements Parcelable.Creator<DiaryItem> {
    @Override
    public DiaryItem createFromParcel(Parcel source) {
        return new DiaryItem(source);
    }

    @Override
    public DiaryItem[] newArray(int size) {
        return new DiaryItem[size];
    }
}
