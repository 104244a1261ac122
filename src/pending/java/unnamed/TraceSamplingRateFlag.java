/*
 * Configuration flag whose getConfigKey names the Firebase Performance trace sampling rate
 * setting.
 */
package unnamed;

public final class TraceSamplingRateFlag extends TraceEventBase {
    public static TraceSamplingRateFlag instance;

    @Override
    public final String getConfigKey() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}
