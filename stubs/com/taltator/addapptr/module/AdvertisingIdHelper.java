// Stand-in for AddApptr AATKit: the advertising id. No advertising id service is available, so
// there is no id and ad tracking counts as limited.
package com.taltator.addapptr.module;

public final class AdvertisingIdHelper {
    private AdvertisingIdHelper() {
    }

    public static String getGoogleAdvertisingIdString() {
        return null;
    }

    public static boolean isLimitAdTrackingEnabled() {
        return true;
    }
}
