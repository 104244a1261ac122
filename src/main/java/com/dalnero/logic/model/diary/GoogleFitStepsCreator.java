package com.dalnero.logic.model.diary;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restores a GoogleFitSteps from the fields that its writeToParcel wrote.
 */
public class GoogleFitStepsCreator implements Parcelable.Creator<GoogleFitSteps> {
    @Override
    public GoogleFitSteps createFromParcel(Parcel source) {
        return new GoogleFitSteps(source);
    }

    @Override
    public GoogleFitSteps[] newArray(int size) {
        return new GoogleFitSteps[size];
    }
}
