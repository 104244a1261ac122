package com.dalnero.logic.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restores an Image from the url that Image.writeToParcel wrote.
 */
public class ImageParcelCreator implements Parcelable.Creator<Image> {
    @Override
    public Image createFromParcel(Parcel source) {
        return new Image(source);
    }

    @Override
    public Image[] newArray(int size) {
        return new Image[size];
    }
}
