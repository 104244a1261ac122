package com.dalnero.logic.network;

/**
 * Network helpers of the older screens.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * True when the device has a network connection (see NetworkState).
     */
    public static boolean isOnline() {
        return NetworkState.isConnected();
    }
}
