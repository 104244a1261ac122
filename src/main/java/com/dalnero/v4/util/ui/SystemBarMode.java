package com.dalnero.v4.util.ui;

/**
 * How an activity's content fits the system bars: inside both the status and navigation bars, or
 * below the status bar only (drawing behind the navigation bar).
 */
public enum SystemBarMode {
    BETWEEN_SYSTEM_BARS,
    BELOW_STATUS_BAR
}
