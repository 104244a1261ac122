/*
 * Supplies a fixed Firebase Performance background network-event-count key as this OptionalLabels
 * subclass's primary label.
 */
package unnamed;

public final class NetworkEventCountTrace extends OptionalLabels {
    public static NetworkEventCountTrace instance;

    @Override
    public final String getPrimaryLabel() {
        return "com.google.firebase.perf.NetworkEventCountBackground";
    }
}
