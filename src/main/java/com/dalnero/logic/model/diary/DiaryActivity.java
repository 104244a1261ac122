/*
 * Holds one activity entry in the diary, made of a type code, a duration in minutes, a name and a
 * kJ value, next to the element id and timestamp kept by DiaryElement. Diary collects these
 * through getActivities and adds their getKj into its activity totals. Minutes and kJ can be
 * changed after creation, which changes both those totals and the result of isSameActivity.
 * Parcelling writes the superclass state first and then type, minutes, name and kJ, and the Parcel
 * constructor reads them back in that order.
 */
package com.dalnero.logic.model.diary;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.util.DensityUtils;
import com.dalnero.logic.util.FormatUtil;

public class DiaryActivity extends DiaryElement implements Parcelable {

    public static final Creator<DiaryActivity> CREATOR = new DiaryActivityCreator();
    private int type, minutes, kj;
    private String name;

    public DiaryActivity(long elementId, @NonNull TimeStamp creationDate, int type, int minutes, @NonNull String name, int kj) {
        super(elementId, creationDate);
        this.type = type;
        this.minutes = minutes;
        this.name = name;
        this.kj = kj;
    }

    public boolean isSameActivity(@Nullable DiaryActivity activity) {
        // Compares id, type, minutes, kJ and timestamp, but not the name, so two entries that
        // differ only by name count as the same activity.
        return activity != null && this.getElementId() == activity.getElementId() && this.type == activity.type && this.minutes == activity.minutes && this.kj == activity.kj && super.timeStamp.equals(activity.timeStamp);
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public int getType() {
        return type;
    }

    public int getKjValue() {
        // Returns the same field as getKj.
        return kj;
    }

    public int getMinutes() {
        return minutes;
    }

    @NonNull
    public String getDurationText() {
        return FormatUtil.formatMinutes(minutes);
    }

    @NonNull
    public Drawable getIcon() {
        // Loads the drawable through the resources of the FDDB.instance singleton, so that
        // instance must be set before this is called.
        return FDDB.instance.getResources().getDrawable(R.drawable.ic_diary_activity);
    }

    public double getKcal() {
        // Converts the stored kJ with DensityUtils.kjToKcal and leaves the result unrounded.
        return DensityUtils.kjToKcal(this.getKj());
    }

    @Override
    public int getKj() {
        return this.kj;
    }

    @NonNull
    public String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass fields come first, and the write order here must match the read order in
        // the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.type);
        dest.writeInt(this.minutes);
        dest.writeString(this.name);
        dest.writeInt(this.kj);
    }

    public void setKj(int newKj) {
        kj = newKj;
    }

    protected DiaryActivity(Parcel in) {
        super(in);
        this.type = in.readInt();
        this.minutes = in.readInt();
        this.name = in.readString();
        this.kj = in.readInt();
    }
}
