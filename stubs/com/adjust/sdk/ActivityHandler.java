// Stand-in for the Adjust SDK: the SDK's worker. Everything it is asked to do is recorded in
// memory (records()); nothing is sent anywhere.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public class ActivityHandler {
    private final List<String> records = new ArrayList<>();
    private AdjustConfig config;
    private boolean enabled = true;

    ActivityHandler(AdjustConfig config) {
        this.config = config;
    }

    synchronized void record(String what) {
        records.add(what);
    }

    public synchronized List<String> records() {
        return new ArrayList<>(records);
    }

    synchronized boolean isEnabled() {
        return enabled;
    }

    synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
        records.add(enabled ? "enabled" : "disabled");
    }

    void trackEvent(AdjustEvent event) {
        if (isEnabled()) {
            record("event " + event);
        }
    }

    /** Tracks an event. */
    public static void v(ActivityHandler handler, AdjustEvent event) {
        handler.trackEvent(event);
    }

    /** Tracks an event that came in while the SDK was starting. */
    public static void N(ActivityHandler handler, AdjustEvent event) {
        handler.trackEvent(event);
    }

    /** Applies a third-party sharing setting. */
    public static void U(AdjustThirdPartySharing sharing, ActivityHandler handler) {
        handler.record("third-party sharing " + sharing);
    }

    /** Starts the handler with a configuration. */
    public static void g(ActivityHandler handler, AdjustConfig config) {
        synchronized (handler) {
            handler.config = config;
        }
        handler.record("started " + config.environment);
    }

    /** Tracks an event whose purchase is to be verified; see OnPurchaseVerificationFinishedListener. */
    public static void Y(ActivityHandler handler, AdjustEvent event, OnPurchaseVerificationFinishedListener listener) {
        handler.trackEvent(event);
        handler.record("verification requested for " + event);
    }

    /** Verifies the purchase of an event without tracking it again. */
    public static void S(ActivityHandler handler, AdjustEvent event, OnPurchaseVerificationFinishedListener listener) {
        handler.record("verification requested for " + event);
    }

    /** Sets the push token. */
    public static void V(String token, ActivityHandler handler) {
        handler.record("push token " + token);
    }

    /** Records a deep link. */
    public static void O(String link, ActivityHandler handler) {
        handler.record("deep link " + link);
    }

    /** Switches offline mode. */
    public static void L(boolean offline, ActivityHandler handler) {
        handler.record(offline ? "offline" : "online");
    }

    /** Adds a session parameter. */
    public static void W(String key, String value, ActivityHandler handler) {
        handler.record("session parameter " + key + "=" + value);
    }

    /** Adds a session partner parameter. */
    public static void G(String key, String value, ActivityHandler handler) {
        handler.record("session partner parameter " + key + "=" + value);
    }
}
