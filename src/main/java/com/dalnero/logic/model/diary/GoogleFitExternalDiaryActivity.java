/*
 * Represents a Google Fit activity recorded by another app and identified by its package name. The
 * icon and display name are looked up through the PackageManager on every call. When the package
 * is not found, they fall back to the Google Fit icon and to the raw package name. The package
 * name is written after the parent's Parcel data and read back in the same position.
 */
package com.dalnero.logic.model.diary;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

import com.dalnero.FDDB;
import com.dalnero.logic.model.TimeStamp;

public class GoogleFitExternalDiaryActivity extends GoogleFitDiaryActivity {
    public final String packageName;

    public GoogleFitExternalDiaryActivity(@NonNull TimeStamp start, @NonNull TimeStamp end, int activityType, int kj, @NonNull String packageName) {
        super(start, end, activityType, kj);
        this.packageName = packageName;
    }

    @Override
    public @NonNull Drawable getIcon() {
        try {
            PackageManager packageManager = FDDB.instance.getPackageManager();
            return packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package gets the parent's Google Fit icon.
            return super.getIcon();
        }
    }

    @Override
    public @NonNull String getName() {
        try {
            PackageManager packageManager = FDDB.instance.getPackageManager();
            ApplicationInfo ai = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            return packageManager.getApplicationLabel(ai).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package shows its package name instead of an application label.
            return packageName;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Appended last, so the Parcel constructor reads it after all parent fields.
        dest.writeString(this.packageName);
    }

    protected GoogleFitExternalDiaryActivity(Parcel in) {
        super(in);
        this.packageName = in.readString();
    }

    public static final Parcelable.Creator<GoogleFitExternalDiaryActivity> CREATOR = new GoogleFitExternalDiaryActivityCreator();
}
