// Stand-in for AddApptr AATKit: logging to the Android log, tagged with the caller's class.
package com.taltator.addapptr.module;

import android.util.Log;

public final class Logger {
    private static final String TAG = "AATKit";

    private Logger() {
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }

    public static void d(Object caller, String message) {
        Log.d(TAG, name(caller) + ": " + message);
    }

    public static void w(Object caller, String message) {
        Log.w(TAG, name(caller) + ": " + message);
    }

    public static void w(Object caller, String message, Throwable t) {
        Log.w(TAG, name(caller) + ": " + message, t);
    }

    private static String name(Object caller) {
        return caller == null ? "null" : caller.getClass().getSimpleName();
    }
}
