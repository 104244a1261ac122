/*
 * Holds the log tag for the work constraints tracker and launches a job, in a scope built from the
 * dispatcher, that runs FilterMergeLambda over the database, the work spec and the listener.
 */
package unnamed;

public abstract class ConstraintsTrackerUtils {

    public static final String TAG;

    static {
        String tagWithPrefix = GradientColorParser.createTag("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tagWithPrefix;
    }

    /**
     * Returns the launched job; a null receiver, dispatcher or listener fails its check before
     * anything is launched.
     */
    public static final PendingJob launchTracking(WorkDatabase $this$launchTracking, WorkSpecs workSpec, TaskDispatcher dispatcher, ConstraintsListener listener) {
        Intrinsics.checkNotNullParameter($this$launchTracking, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        return CoroutineLauncher.launch(AwaitCoroutine.createScope(dispatcher), null, null, new FilterMergeLambda($this$launchTracking, workSpec, listener, null), 3);
    }
}
