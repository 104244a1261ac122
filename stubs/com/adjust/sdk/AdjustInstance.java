// Stand-in for the Adjust SDK: the SDK instance behind the static Adjust calls.
package com.adjust.sdk;

import android.content.Context;

public class AdjustInstance {
    private static final AdjustInstance DEFAULT = new AdjustInstance();

    private ActivityHandler handler;
    private boolean enabled = true;

    static AdjustInstance getDefault() {
        return DEFAULT;
    }

    synchronized void start(AdjustConfig config) {
        if (handler == null) {
            handler = new ActivityHandler(config);
        }
        ActivityHandler.g(handler, config);
        handler.setEnabled(enabled);
    }

    synchronized ActivityHandler handler() {
        return handler;
    }

    synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (handler != null) {
            a(enabled, handler);
        }
    }

    /** Asks for the user's data to be forgotten: the instance stops tracking. */
    public static void c(Context context) {
        DEFAULT.setEnabled(false);
    }

    /** Switches tracking on the handler on or off. */
    public static void a(boolean enabled, ActivityHandler handler) {
        handler.setEnabled(enabled);
    }
}
