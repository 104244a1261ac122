// Stand-in for AddApptr AATKit: location for ad targeting. Geo tracking is off, so there is no
// location.
package com.taltator.addapptr.module;

import android.location.Location;

public final class LocationUtils {
    private LocationUtils() {
    }

    public static boolean isGeoTrackingEnabled() {
        return false;
    }

    public static Location getLocation() {
        return null;
    }
}
