/*
 * Holds one logger tag, computed once at class load by passing "ConstraintTrkngWrkr" to
 * Logger.tagWithPrefix.
 */
package unnamed;

public abstract class WorkerTags {

    public static final String CONSTRAINT_TRACKING_WORKER_TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        // A null result throws here, failing class initialization.
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        CONSTRAINT_TRACKING_WORKER_TAG = tagWithPrefix;
    }
}
