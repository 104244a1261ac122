/*
 * OptionalLabels subtype whose primary label is the Firebase Performance background trace event
 * count key.
 */
package unnamed;

public final class TraceEventCountBackgroundProvider extends OptionalLabels {
    public static TraceEventCountBackgroundProvider instance;

    @Override
    public final String getPrimaryLabel() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }
}
