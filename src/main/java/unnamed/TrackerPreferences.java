package unnamed;

/**
 * The stored detect-portions preference of the diary (KEY_DETECT_PORTIONS_IN_DIARY_ENABLED, which
 * AppPreferences.isDetectPortionsEnabled reads), as the diary settings' switch saves it next to
 * the feature flag.
 */
public final class TrackerPreferences {
    public static final TrackerPreferences companion = new TrackerPreferences();
    public static final TrackerPreferences store = companion;

    private TrackerPreferences() {
    }

    public final void save(Boolean enabled) {
        AppPreferences.getInstance().putBoolean("KEY_DETECT_PORTIONS_IN_DIARY_ENABLED", enabled);
    }
}
