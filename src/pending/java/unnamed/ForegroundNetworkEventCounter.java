/*
 * Trace event type whose getEventName always returns the fixed Firebase Performance name for the
 * foreground network event count.
 */
package unnamed;

public final class ForegroundNetworkEventCounter extends TraceEventBase {
    public static ForegroundNetworkEventCounter INSTANCE;

    @Override
    public final String getEventName() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }
}
