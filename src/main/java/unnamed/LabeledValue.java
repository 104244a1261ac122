/*
 * Models one weight reading as a parcelable BodyStatsEntry; its uuid, equality, hash and icon
 * combine the timestamp with the writing app's package name, and its source is fixed.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.BodyStatsSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * A weight reading from Google Fit, tagged with the package of the app that wrote it. It is never
 * editable.
 */
public final class LabeledValue extends BodyStatsEntry {
    public static final Parcelable.Creator<LabeledValue> CREATOR = new MultiTypeParcelCreator(7);
    public final String appPackageName;
    public DateTimeValue timestamp;
    public double weight;

    public LabeledValue(String appPackageName, DateTimeValue timestamp, double weight) {
        // The superclass gets the timestamp too, but the getter and setter here read and write
        // this class's own field.
        super(timestamp);
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.appPackageName = appPackageName;
        this.timestamp = timestamp;
        this.weight = weight;
    }

    @Override
    public DateTimeValue getTimestamp() {
        return this.timestamp;
    }

    @Override
    public void setTimestamp(DateTimeValue timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "<set-?>");
        this.timestamp = timestamp;
    }

    @Override
    public double getWeight() {
        return this.weight;
    }

    @Override
    public BodyStatsSource getSource() {
        return BodyStatsSource.GOOGLE_FIT;
    }

    @Override
    public String getUuid() {
        // Joins prefix, timestamp key, package and weight; a key k, package a.b and weight 72.5
        // give GFIT_k_a.b.72.5, and a weight of 72 gives GFIT_k_a.b.72.0.
        return "GFIT_" + this.timestamp.getKey() + "_" + this.appPackageName + "." + this.weight;
    }

    @Override
    public Drawable getIcon() {
        try {
            // The writing app's own icon; the bundled Google Fit icon when that app is not installed.
            return FDDB.instance.getPackageManager().getApplicationIcon(this.appPackageName);
        } catch (PackageManager.NameNotFoundException e) {
            // Only a missing package lands here; the fallback drawable comes from this app's own
            // resources.
            return FDDB.instance.getResources().getDrawable(R.drawable.ic_gfit_rounded);
        }
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal superclass state is not enough: readings of the same timestamp from two apps stay
        // distinct, and other entry types are never equal to this one.
        return super.equals(obj) && (obj instanceof LabeledValue) && this.appPackageName.equals(((LabeledValue) obj).appPackageName);
    }

    @Override
    public int hashCode() {
        // Folds the package hash into the superclass hash so that objects equal under equals,
        // which also compares packages, hash alike.
        return (super.hashCode() * 31) + this.appPackageName.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // MultiTypeParcelCreator(7) reads the package, the timestamp and the weight in this order.
        parcel.writeString(this.appPackageName);
        parcel.writeParcelable(this.timestamp, i);
        parcel.writeDouble(this.weight);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
