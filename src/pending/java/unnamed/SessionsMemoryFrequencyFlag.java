/*
 * Configuration flag for how often memory is captured during foreground sessions, in milliseconds,
 * with its device-cache key and metadata key.
 */
package unnamed;

public final class SessionsMemoryFrequencyFlag extends ConfigurationFlag {
    public static SessionsMemoryFrequencyFlag INSTANCE;

    @Override
    public final String getDeviceCacheFlag() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getMetadataFlag() {
        return "sessions_memory_capture_frequency_fg_ms";
    }
}
