/*
 * Supplies two lookup keys for the background session memory capture interval in milliseconds: a
 * fully qualified one and a short underscored one.
 */
package unnamed;

public final class MemoryCaptureFrequencyConfig extends OptionalLabels {
    public static MemoryCaptureFrequencyConfig INSTANCE;

    @Override
    public final String getPrimaryLabel() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getSecondaryLabel() {
        return "sessions_memory_capture_frequency_bg_ms";
    }
}
