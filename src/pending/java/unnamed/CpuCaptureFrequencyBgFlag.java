/*
 * Names one configuration flag, giving its long key from e and its short key from f.
 */
package unnamed;

public final class CpuCaptureFrequencyBgFlag extends dmc {
    public static CpuCaptureFrequencyBgFlag INSTANCE;

    @Override
    public final String e() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String f() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }
}
