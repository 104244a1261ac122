package com.dalnero.v4.gears.tracker;

/**
 * A tracker connection that is being shut down; the app shows a blocking notice for it that points
 * to its replacement (Google Fit to Health Connect).
 */
public enum TrackerDeprecation {
    GOOGLE_FIT
}
