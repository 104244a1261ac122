/*
 * Config descriptor naming the manifest metadata key and the remote config key for one app-start
 * experiment flag, shared as a lazily created instance.
 */
package unnamed;

public final class ExperimentTtidConfig extends TraceEventBase {

    public static ExperimentTtidConfig instance;

    @Override
    public final String getMetadataKey() {
        return "com.google.firebase.perf.ExperimentTTID";
    }

    @Override
    public final String getRemoteConfigKey() {
        return "experiment_app_start_ttid";
    }

    /**
     * The method and the inner block lock the same class monitor, which is re-entrant, so
     * concurrent first calls create a single instance.
     */
    public static synchronized ExperimentTtidConfig getInstance() {
        ExperimentTtidConfig experimentTtidConfig;
        synchronized (ExperimentTtidConfig.class) {
            if (instance == null) {
                instance = new ExperimentTtidConfig();
            }
            experimentTtidConfig = instance;
        }
        return experimentTtidConfig;
    }
}
