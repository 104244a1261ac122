// Stand-in for AppNexus PriceCheck: targeting sent with bid requests (kept here, never sent).
package com.appnexus.pricecheck.core;

import android.location.Location;

public final class TargetingParams {
    private static volatile Location location;

    private TargetingParams() {
    }

    public static void setLocation(Location l) {
        location = l;
    }
}
