// Stand-in for the Samsung Health SDK: the connection to the health data store. The store is
// kept in this process, so connecting always succeeds. What is inserted through a resolver is
// kept per data type and served back by reads, as long as the data type's read permission was
// granted through HealthPermissionManager.
package com.samsung.android.sdk.healthdata;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HealthDataStore {
    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    static final Map<String, List<HealthData>> DATA = new HashMap<>();
    static final Set<HealthPermissionManager.PermissionKey> GRANTED = new HashSet<>();

    private final ConnectionListener listener;
    private boolean connected;

    public HealthDataStore(Context context, ConnectionListener listener) {
        this.listener = listener;
    }

    public void connectService() {
        connected = true;
        if (listener != null) {
            listener.onConnected();
        }
    }

    /** Closes the connection on request; onDisconnected is only for a connection that was lost. */
    public void disconnectService() {
        connected = false;
    }

    void checkConnected() {
        if (!connected) {
            throw new IllegalStateException("HealthDataStore is not connected");
        }
    }

    static List<HealthData> rows(String dataType) {
        synchronized (DATA) {
            return new ArrayList<>(DATA.getOrDefault(dataType, new ArrayList<>()));
        }
    }
}
