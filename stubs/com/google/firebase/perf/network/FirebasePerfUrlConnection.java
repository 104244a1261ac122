// Stand-in for Firebase Performance Monitoring (firebase-perf): network monitoring of URL connections. Nothing is
// measured, so a connection is handed back as it is.
package com.google.firebase.perf.network;

import java.io.IOException;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
