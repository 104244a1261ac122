package com.dalnero.tracking.reporting;

import android.os.Bundle;

import com.dalnero.FDDB;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends the app's category/action/label events to analytics. The category is the event name, the
 * action and label travel as its parameters.
 */
public final class AnalyticsTracker {

    private static AnalyticsTracker instance;

    public static synchronized AnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    public void track(String category, String action, String label) {
        Bundle params = new Bundle();
        params.putString("action", action);
        params.putString("label", label);
        FirebaseAnalytics.getInstance(FDDB.instance).logEvent(category, params);
    }

    /**
     * The same event as track.
     */
    public void trackEvent(String category, String action, String label) {
        track(category, action, label);
    }
}
