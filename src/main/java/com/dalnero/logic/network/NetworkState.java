package com.dalnero.logic.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalnero.FDDB;

/**
 * Whether the device has a network connection, from the system's ConnectivityManager.
 */
public final class NetworkState {

    private NetworkState() {
    }

    public static boolean isConnected() {
        return isOnline(FDDB.instance);
    }

    /**
     * True when the active network is connected or connecting.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }
}
