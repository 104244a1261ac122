/*
 * Both report methods record the throwable with the shared Crashlytics instance; the map form
 * first sets each entry as a custom key.
 */
package com.dalnero.tracking.reporting;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Map;

/**
 * Records a caught exception with crash reporting, with optional key/value details set first.
 */
public final class ErrorReporter {

    public static void report(Throwable e) {
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    public static void report(Throwable e, Map<String, String> custom) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // Keys set here stay on the Crashlytics instance, so later reports carry them too unless
        // they are overwritten.
        for (Map.Entry<String, String> entry : custom.entrySet()) {
            crashlytics.setCustomKey(entry.getKey(), entry.getValue());
        }
        crashlytics.recordException(e);
    }
}
