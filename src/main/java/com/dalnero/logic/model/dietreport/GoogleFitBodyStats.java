/*
 * Marks body measurements that came from another app through a fitness source. The entry shows
 * that app's icon and label, looked up by package name, and falls back to a bundled icon or the
 * raw package name when the package is not installed.
 */
package com.dalnero.logic.model.dietreport;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import androidx.annotation.NonNull;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.BodyStatsSource;

public class GoogleFitBodyStats extends BodyStats
{
    private String packageName;

    /**
     * Only another GoogleFitBodyStats can be equal, matched like the base class on
     * case-insensitive date string and source.
     */
    @Override public boolean equals(Object o)
    {
        if (o instanceof GoogleFitBodyStats) {
            GoogleFitBodyStats other = (GoogleFitBodyStats)o;
            if (other.getTimestamp().getDateString().equalsIgnoreCase(getTimestamp().getDateString()) && other.getSource() == getSource()) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public BodyStatsSource getSource()
    {
        return BodyStatsSource.GOOGLE_FIT;
    }

    @Override
    public Drawable getIcon()
    {
        Drawable icon;
        try {
            // When the package cannot be found, NameNotFoundException sends control to the bundled
            // fitness icon.
            icon = FDDB.instance.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            icon = FDDB.instance.getResources().getDrawable(R.drawable.ic_googlefit);
        }
        return icon;
    }

    @NonNull
    public String getName()
    {
        String name;
        try {
            final PackageManager pm = FDDB.instance.getPackageManager();
            // 128 is the PackageManager.GET_META_DATA flag; if the package is missing, the raw
            // package name stands in as the label.
            ApplicationInfo ai = pm.getApplicationInfo(packageName, 128);
            name = pm.getApplicationLabel(ai).toString();
        } catch (PackageManager.NameNotFoundException e) {
            name = packageName;
        }
        return name;
    }

    protected GoogleFitBodyStats()
    {
        super((Parcel) null);
    }
}
