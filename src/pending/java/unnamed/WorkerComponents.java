/*
 * Creates four state trackers that share one task runner. Three are ReceiverStateTracker instances
 * built with 0, 1 and 2, and one is a ContextStateTracker. All of them are built before any field
 * is assigned.
 */
package unnamed;

import android.content.Context;

public final class WorkerComponents {

    /**
     * Holds the ReceiverStateTracker built with 0, though the field is typed more broadly.
     */
    public final StateTracker primaryTracker;

    public final ReceiverStateTracker secondaryTracker;

    public final StateTracker contextTracker;

    /**
     * Holds the ReceiverStateTracker built with 2.
     */
    public final StateTracker tertiaryTracker;

    public WorkerComponents(Context context, TaskRunner taskExecutor) {
        // Each tracker gets the application context, not the passed context, and it is fetched and
        // checked separately before each construction.
        Context applicationContext = context.getApplicationContext();
        RuntimeHelpers.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        ReceiverStateTracker primary = new ReceiverStateTracker(applicationContext, taskExecutor, 0);
        Context applicationContext2 = context.getApplicationContext();
        RuntimeHelpers.checkNotNullExpressionValue(applicationContext2, "context.applicationContext");
        ReceiverStateTracker secondary = new ReceiverStateTracker(applicationContext2, taskExecutor, 1);
        Context applicationContext3 = context.getApplicationContext();
        RuntimeHelpers.checkNotNullExpressionValue(applicationContext3, "context.applicationContext");
        String trackerTag = StateTrackers.TAG;
        RuntimeHelpers.checkNotNullParameter(taskExecutor, "taskExecutor");
        ContextStateTracker contextStateTracker = new ContextStateTracker(applicationContext3, taskExecutor);
        Context applicationContext4 = context.getApplicationContext();
        RuntimeHelpers.checkNotNullExpressionValue(applicationContext4, "context.applicationContext");
        ReceiverStateTracker tertiary = new ReceiverStateTracker(applicationContext4, taskExecutor, 2);
        RuntimeHelpers.checkNotNullParameter(taskExecutor, "taskExecutor");
        // All fields are set only after every tracker is built, so a failed check or constructor
        // leaves nothing assigned.
        this.primaryTracker = primary;
        this.secondaryTracker = secondary;
        this.contextTracker = contextStateTracker;
        this.tertiaryTracker = tertiary;
    }
}
