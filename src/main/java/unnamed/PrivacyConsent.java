package unnamed;

import com.dalnero.v4.gears.tracking.privacy.PrivacyPurpose;

/**
 * The user's consent per purpose, read from the switches that the privacy settings store:
 * analytics and error reports from their feature flags, marketing from its own preference. Each
 * is granted until the user turns it off.
 */
public final class PrivacyConsent {

    private PrivacyConsent() {
    }

    public static boolean isGranted(PrivacyPurpose purpose) {
        switch (purpose) {
            case Analytics:
                return (Boolean) FeatureFlags.googleAnalyticsEnabled.read();
            case ErrorReports:
                return (Boolean) FeatureFlags.crashlyticsEnabled.read();
            default:
                return AppPreferences.getInstance().getBoolean("MARKETING_ENABLED", true);
        }
    }
}
