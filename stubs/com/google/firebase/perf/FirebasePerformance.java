// Stand-in for Firebase Performance Monitoring (firebase-perf): only the on/off switch; nothing is measured or sent.
package com.google.firebase.perf;

public class FirebasePerformance {
    private static FirebasePerformance instance;

    private boolean collectionEnabled = true;

    private FirebasePerformance() {
    }

    public static synchronized FirebasePerformance getInstance() {
        if (instance == null) {
            instance = new FirebasePerformance();
        }
        return instance;
    }

    public synchronized void setPerformanceCollectionEnabled(boolean enable) {
        this.collectionEnabled = enable;
    }

    public synchronized boolean isPerformanceCollectionEnabled() {
        return collectionEnabled;
    }
}
