package com.dalnero.logic.model.diary;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restores a DiaryNutrition from the fields that its writeToParcel wrote.
 */
public class DiaryNutritionCreator implements Parcelable.Creator<DiaryNutrition> {
    @Override
    public DiaryNutrition createFromParcel(Parcel source) {
        return new DiaryNutrition(source);
    }

    @Override
    public DiaryNutrition[] newArray(int size) {
        return new DiaryNutrition[size];
    }
}
