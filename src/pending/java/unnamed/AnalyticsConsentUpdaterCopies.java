package unnamed;

import kotlin.Lazy;

/**
 * AnalyticsConsentUpdater's step on the analytics library's own screen tracker (a class of the
 * library that the app does not have), moved here unchanged; called by nothing.
 */
public final class AnalyticsConsentUpdaterCopies {
    private AnalyticsConsentUpdaterCopies() {
    }

    public static void applyScreenTracking(boolean analyticsScreenTracking) {
            // When Analytics is denied and the screen tracker was already created, it is switched
            // on and then off, ending inactive.
            if (!analyticsScreenTracking) {
                Lazy tracker = AnalyticsComponents.tracker;
                if (tracker.isInitialized()) {
                    ((ScreenTracker) tracker.getValue()).setActive(true);
                    ((ScreenTracker) tracker.getValue()).setActive(false);
                }
            }
    }
}
