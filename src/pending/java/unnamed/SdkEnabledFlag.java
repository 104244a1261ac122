/*
 * Gives this TraceEventBase subclass the Firebase Performance key for the SDK-enabled flag.
 */
package unnamed;

public final class SdkEnabledFlag extends TraceEventBase {
    public static SdkEnabledFlag instance;

    @Override
    public final String getFlagKey() {
        return "com.google.firebase.perf.SdkEnabled";
    }
}
