/*
 * Supplies the key names that TraceEventBase reads for the performance collection setting, through
 * one shared instance that the first getInstance call creates under the class lock.
 */
package unnamed;

public final class PerformanceCollectionFlag extends TraceEventBase {
    public static PerformanceCollectionFlag instance;

    public static synchronized PerformanceCollectionFlag getInstance() {
        PerformanceCollectionFlag flag;
        synchronized (PerformanceCollectionFlag.class) {
            if (instance == null) {
                instance = new PerformanceCollectionFlag();
            }
            flag = instance;
        }
        return flag;
    }

    @Override
    public final String getCollectionEnabledKey() {
        return "firebase_performance_collection_enabled";
    }

    @Override
    public final String getEnabledKey() {
        return "isEnabled";
    }
}
