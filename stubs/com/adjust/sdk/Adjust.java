// Stand-in for the Adjust SDK: static entry point. Events are kept in memory by the activity
// handler; nothing leaves the process.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
        AdjustInstance.getDefault().start(config);
    }

    public static void initSdk(AdjustConfig config) {
        AdjustInstance.getDefault().start(config);
    }

    public static void trackEvent(AdjustEvent event) {
        ActivityHandler handler = AdjustInstance.getDefault().handler();
        if (handler != null) {
            ActivityHandler.v(handler, event);
        }
    }

    public static void onResume() {
        ActivityHandler handler = AdjustInstance.getDefault().handler();
        if (handler != null) {
            handler.record("resumed");
        }
    }

    public static void onPause() {
        ActivityHandler handler = AdjustInstance.getDefault().handler();
        if (handler != null) {
            handler.record("paused");
        }
    }

    public static void enable() {
        AdjustInstance.getDefault().setEnabled(true);
    }

    public static void disable() {
        AdjustInstance.getDefault().setEnabled(false);
    }
}
