/*
 * Config flag type returning the key for the deactivated-performance-collection flag. instance is
 * a static slot for one shared object.
 */
package unnamed;

public final class FirebasePerformanceDeactivated extends TraceEventBase {
    public static FirebasePerformanceDeactivated instance;

    @Override
    public final String getConfigKey() {
        return "firebase_performance_collection_deactivated";
    }
}
