/*
 * Config parameter exposing two key strings: a returns a fully qualified name and b a short
 * snake_case key.
 */
package unnamed;

public final class SessionsCpuCaptureFrequencyBackgroundMsParam extends jeb {
    public static SessionsCpuCaptureFrequencyBackgroundMsParam INSTANCE;

    @Override
    public final String a() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String b() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }
}
