package unnamed;

import android.os.Bundle;

import com.dalnero.FDDB;
import com.dalnero.tracking.reporting.AnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends analytics events. Parameters put with putParameter are collected and travel with the next
 * event logged by name, which then starts a new collection.
 */
public final class AnalyticsLogger {

    public static final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(FDDB.instance);

    private static Bundle parameters = new Bundle();

    private AnalyticsLogger() {
    }

    /** Adds a parameter to the next event. */
    public static synchronized void putParameter(String name, String value) {
        parameters.putString(name, value);
    }

    /** Logs the event with the parameters collected so far. */
    public static synchronized void logEvent(String name) {
        firebaseAnalytics.logEvent(name, parameters);
        parameters = new Bundle();
    }

    /** Logs a category/action/label event. */
    public static void logEvent(String category, String action, String label) {
        AnalyticsTracker.getInstance().track(category, action, label);
    }
}
