/*
 * A trace event whose name is a fixed background event-count string; a static field can hold a
 * shared instance.
 */
package unnamed;

public final class BackgroundTraceEventCounter extends TraceEventBase {
    public static BackgroundTraceEventCounter instance;

    @Override
    public final String getTraceEventName() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }
}
