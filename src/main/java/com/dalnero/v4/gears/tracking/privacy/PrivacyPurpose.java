package com.dalnero.v4.gears.tracking.privacy;

/**
 * What the user may consent to: screen analytics, marketing (ad and install tracking) and error
 * reports.
 */
public enum PrivacyPurpose {
    Analytics,
    Marketing,
    ErrorReports
}
