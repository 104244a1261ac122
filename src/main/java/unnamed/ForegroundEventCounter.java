/*
 * Supplies a fixed string as the primary label; a static field can hold a shared instance.
 */
package unnamed;

public final class ForegroundEventCounter extends OptionalLabels {
    public static ForegroundEventCounter instance;

    @Override
    public final String getPrimaryLabel() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }
}
