package unnamed;

public abstract class ConstraintTrackerLogTag {

    public static final String TAG;

    static {
        // Computed once when the class loads. A null tag fails class initialization.
        String tag = WorkLogger.tagWithPrefix("ConstraintTracker");
        NullChecks.checkValueNotNull(tag, "tagWithPrefix(\"ConstraintTracker\")");
        TAG = tag;
    }

}
