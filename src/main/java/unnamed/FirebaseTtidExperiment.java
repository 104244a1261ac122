/*
 * Lazily creates one shared instance on the first getInstance call and supplies two fixed label
 * strings through the OptionalLabels overrides. Because getInstance is synchronized, concurrent
 * first calls get the same object.
 */
package unnamed;

public final class FirebaseTtidExperiment extends OptionalLabels {
  public static FirebaseTtidExperiment INSTANCE;

  public static synchronized FirebaseTtidExperiment getInstance() {
    if (INSTANCE == null) {
      INSTANCE = new FirebaseTtidExperiment();
    }
    return INSTANCE;
  }

  @Override
	public final String getPrimaryLabel() {
        return "com.google.firebase.perf.ExperimentTTID";
    }
  @Override
	public final String getSecondaryLabel() {
        return "experiment_app_start_ttid";
    }
}
