// Stand-in for the MoPub SDK: global settings. Only the location setting is kept.
package com.mopub.common;

public final class MoPub {
    public enum LocationAwareness {
        NORMAL,
        DISABLED
    }

    private static volatile LocationAwareness locationAwareness = LocationAwareness.NORMAL;

    private MoPub() {
    }

    public static void setLocationAwareness(LocationAwareness awareness) {
        locationAwareness = awareness;
    }
}
