package unnamed;

/**
 * The consents of the privacy options (PrivacyViewModel.state): screen analytics, marketing and
 * error reports.
 */
public final class PrivacyState {
    public final boolean analytics;
    public final boolean marketing;
    public final boolean errorReports;

    public PrivacyState(boolean analytics, boolean marketing, boolean errorReports) {
        this.analytics = analytics;
        this.marketing = marketing;
        this.errorReports = errorReports;
    }

    /**
     * A copy of state with the given consents; each set bit of mask keeps state's own instead (1
     * analytics, 2 marketing, 4 error reports).
     */
    public static PrivacyState copy(PrivacyState state, boolean analytics, boolean marketing, boolean errorReports, int mask) {
        return new PrivacyState((mask & 1) != 0 ? state.analytics : analytics, (mask & 2) != 0 ? state.marketing : marketing,
                (mask & 4) != 0 ? state.errorReports : errorReports);
    }
}
